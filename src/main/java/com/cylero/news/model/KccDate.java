/*
 * Holds a list of date entries, each with a raw time string, year and month parts, two display
 * strings and a hidden flag. Unlike the other beans here, both classes are built through
 * constructors that take every field. The setters then allow later changes to a single entry, such
 * as flipping its hidden flag.
 */
package com.cylero.news.model;

import java.util.List;

public class KccDate {

    private List<daterows> date;

    /**
     * Stores the given list reference as is, so passing null leaves getDate() returning null.
     */
    public KccDate(List<daterows> date) {
        this.date = date;
    }

    public List<daterows> getDate() {
        return date;
    }

    public void setDate(List<daterows> date) {
        this.date = date;
    }

    /**
     * Every field except isHide is a String that the constructor stores unchanged, with no parsing
     * or checks, so the year and month need not agree with time.
     */
    public static class daterows{

        private String time;

        private String time_year;

        private String time_month;

        private String timetxt;

        private String datetxt;

        /**
         * Primitive flag that would default to false, but the only constructor always sets it from
         * its argument.
         */
        private boolean isHide;

        public daterows(String time, String time_year, String time_month, String timetxt, String datetxt, boolean isHide) {
            this.time=time;
            this.time_year = time_year;
            this.time_month=time_month;
            this.timetxt=timetxt;
            this.datetxt=datetxt;
            this.isHide=isHide;
        }

        public String getTime_year() {
            return time_year;
        }

        public void setTime_year(String time_year) {
            this.time_year = time_year;
        }

        public String getTime_month() {
            return time_month;
        }

        public void setTime_month(String time_month) {
            this.time_month = time_month;
        }

        public boolean getIsHide() {
            return isHide;
        }

        public void setHide(boolean isHide) {
            this.isHide = isHide;
        }

        public String getDatetxt() {
            return datetxt;
        }

        public void setDatetxt(String datetxt) {
            this.datetxt = datetxt;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTimetxt() {
            return timetxt;
        }

        public void setTimetxt(String timetxt) {
            this.timetxt = timetxt;
        }
    }
}
