/*
 * Holds a two-level tree for a picker: a top list of series, each with a code, a name and its own
 * list of child entries under childer. Both lists stay null until their setters run, so a series
 * with no children may hold null rather than an empty list.
 */
package com.cylero.news.model.bean;

import java.util.List;

/**
 * Product series with their classes, for picking products of a report (JJBB04).
 */
public class BaobeiProductTopTypeModel {

    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO {

        private String series_code;
        private String series_name;
        /**
         * Children of this series only, kept in the order the list was set, so a picker walking it
         * shows them in that order.
         */
        private List<ChilderDTO> childer;

        public String getSeries_code() {
            return series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public List<ChilderDTO> getChilder() {
            return childer;
        }

        public void setChilder(List<ChilderDTO> childer) {
            this.childer = childer;
        }

        /**
         * bm is the class code, mc its name.
         */
        public static class ChilderDTO {

            private String bm;
            private String mc;

            public String getBm() {
                return bm;
            }

            public void setBm(String bm) {
                this.bm = bm;
            }

            public String getMc() {
                return mc;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }
        }
    }
}
