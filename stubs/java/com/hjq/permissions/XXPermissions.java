// Stand-in for XXPermissions (not served by any registry): asks the Android permission system for runtime permissions.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code XXPermissions.with(context).permission(name).request(callback)}. Permissions already
 * granted are reported at once. Otherwise, from a FragmentActivity, the system dialog is shown
 * through a small fragment and its answer is reported; from any other context the missing
 * permissions are reported as denied.
 */
public final class XXPermissions {

    private static final String FRAGMENT_TAG = "XXPermissions";

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    /**
     * This stub does not check that the requested permissions are declared in the manifest;
     * XXPermissions throws for an undeclared permission when the app is debuggable.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        if (mContext instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.mPermissions = mPermissions.toArray(new String[0]);
            fragment.mCallback = callback;
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            return;
        }
        report(mContext, mPermissions, denied, callback);
    }

    /**
     * Calls onGranted for the granted part (if any) and onDenied for the refused part.
     */
    static void report(Context context, List<String> requested, List<String> denied, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        boolean never = false;
        if (context instanceof Activity) {
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    never = true;
                }
            }
        }
        callback.onDenied(denied, never);
    }

    /**
     * Headless fragment that asks for the permissions when it is created and removes itself
     * once the answer is in.
     */
    public static final class PermissionFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5850;

        String[] mPermissions;
        OnPermissionCallback mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                // Recreated by the system without its request: nothing to ask for.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            List<String> requested = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                requested.add(permissions[i]);
                if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            Activity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(requested, true);
            } else {
                report(activity, requested, denied, callback);
            }
        }
    }
}
