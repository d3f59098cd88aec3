// Stand-in for the Pgyer SDK's CheckSoftModel (vendor SDK, not served): what an update check found.
package com.pgyer.pgyersdk.model;

/**
 * A newer build offered by the update service.
 */
public class CheckSoftModel {

    private String buildVersion;
    private String buildUpdateDescription;
    private String downloadURL;
    private boolean buildHaveNewVersion;
    private boolean needForceUpdate;

    /**
     * No field is ever assigned in this stub, so every getter gives null or false. The SDK's model
     * instead carries the answer of its update service.
     */
    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isBuildHaveNewVersion() {
        return buildHaveNewVersion;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    @Override
    public String toString() {
        return "CheckSoftModel{buildVersion='" + buildVersion + "', buildUpdateDescription='" + buildUpdateDescription
                + "', downloadURL='" + downloadURL + "', buildHaveNewVersion=" + buildHaveNewVersion
                + ", needForceUpdate=" + needForceUpdate + '}';
    }
}
