/*
 * Holds a list of site rows, each with an id, a name, an address and a position. The list is null
 * until setRows is called, and every value is kept as the exact text given to its setter.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Sites (小区) of the user (JJBB07).
 */
public class MineSiteModel {

    /**
     * Stored as passed, with no copy, so later changes to the caller's list show through getRows.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * lon and lat are decimal degrees as text.
     */
    public static class Rows {

        private String id;
        private String housing_name;
        private String housing_address;
        /**
         * Kept as a string, so a caller needing a number must parse it and handle null or
         * malformed text itself.
         */
        private String lon;
        private String lat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHousing_name() {
            return housing_name;
        }

        public void setHousing_name(String housing_name) {
            this.housing_name = housing_name;
        }

        public String getHousing_address() {
            return housing_address;
        }

        public void setHousing_address(String housing_address) {
            this.housing_address = housing_address;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}
