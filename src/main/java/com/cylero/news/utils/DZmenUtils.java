/*
 * Computes two surcharge totals from measured sizes, and builds string option lists for numeric
 * pickers from ranges. Each calculate method picks thresholds and unit rates from string
 * selectors, then charges only for the part of each size above its threshold. The range helpers
 * turn a minimum, a maximum and a step into arrays of decimal strings; SET_GAP and Check_gkh first
 * parse that range from text. No state is shared: every member is static and depends only on its
 * arguments.
 */
package com.cylero.news.utils;

public class DZmenUtils {
    /**
     * Selectors 单开, 双开 and 子母 set the qw_hz threshold to 920, 1800 or 1500, with a qw_cd threshold
     * of 2100 and a tczs threshold of 280. Any other value sets all three thresholds to 0, so the
     * full sizes are charged. A null selector throws. Example, 单开 with qw_cd 2300, qw_hz 1000,
     * tczs 300: 200×0.3=60, plus 80×0.5=40, plus 20×5600/1e6×220=24.64, total 124.64.
     */
    public static double calculate(String dantao, double qw_cd, double qw_hz, double tczs) {
        double jjmj = 0.3;
        double jzmj = 0.5;
        double tbjg;
        double jjbhgkhd = 2100.0;
        double jzbhgkhd;
        if(dantao.equals("单开")){
            jzbhgkhd = 920.0;
            tbjg = 280.0;
        }else if(dantao.equals("双开")){
            jzbhgkhd = 1800.0;
            tbjg = 280.0;

        }else if(dantao.equals("子母")){
            jzbhgkhd = 1500.0;
            tbjg = 280.0;

        }else{
            jzbhgkhd = 0.0;
            jjbhgkhd = 0.0;
            tbjg = 0.0;
        }
        //刨花
        double price_sd_jj = 0;
        if (qw_cd > jjbhgkhd) {
            price_sd_jj = (qw_cd - jjbhgkhd) * jjmj;
        } else {
            price_sd_jj = 0;
        }
        //科凯


        double price_sd_jz = 0;
        if (qw_hz > jzbhgkhd) {
            price_sd_jz = (qw_hz - jzbhgkhd) * jzmj;


        } else {
            price_sd_jz = 0;
        }
        double price_sd_tb = 0;
        //铁板
        if (tczs > tbjg) {
            double tbhd = tczs - 280;
            // qw_cd counts twice and qw_hz once. The product with the excess is divided by
            // 1,000,000 before the rate of 220 is applied.
            double zc = (2 * qw_cd + 1 * qw_hz) ;
            double mj = tbhd * zc / 1000000;
            price_sd_tb = mj * 220;
        } else {
            price_sd_tb = 0;
        }

        Double price_total_sd = price_sd_jj + price_sd_jz + price_sd_tb;

        return price_total_sd;
    }

    /**
     * jmj is 2 for 包窗台, 1 for 不包窗台 and 0 for anything else. bzcj is 40, 48, 60 or 68 for the four
     * szcl/bhfs pairs and stays 48 for any other pair. Example, 烤漆, 单面, 包窗台, bhgcd 2000, hd 100,
     * tczs 240: (4000+200)/1000=4.2 at 60 gives 252. The excess over 200 gives 40×4200/1e6=0.168
     * at 175, which is 29.4. Total 281.4.
     */
    public static double calculate_mentao(String szcl, String bhfs, String chtc, double bhgcd, double hd, double tczs) {

        double jmj = 0.0;
        double tczsy = 200;
        double bzcj = 48;

        if (chtc.equals("包窗台")) {
            jmj = 2;
        } else if (chtc.equals("不包窗台")) {
            jmj = 1;
        }

        if(szcl.equals("免漆") && bhfs.equals("单面")){
            bzcj = 40;
        }else if(szcl.equals("免漆") && bhfs.equals("双面")){
            bzcj = 48;
        }else if(szcl.equals("烤漆") && bhfs.equals("单面")){
            bzcj = 60;
        }else if(szcl.equals("烤漆") && bhfs.equals("双面")){
            bzcj = 68;

        }


        double mj = 0;
        double jine = 0;
        double mj_tb = 0;
        double price_tb = 0;
        mj = (bhgcd * 2 + jmj * hd) / 1000;
        jine = mj * bzcj;

        // The extra charge applies only when tczs is strictly above 200, so at exactly 200 it is
        // zero.
        if (tczs > tczsy) {
            double tbhd = tczs - tczsy;
            double jzmj = (2 * bhgcd + jmj * hd);
            mj_tb = tbhd * jzmj / 1000000;

            price_tb = mj_tb * 175;
        }

        Double price_total_mt = price_tb + jine;
        return price_total_mt;
    }
    //高宽扣的价格区间
    public static String[] Range_gao_kuan(int max,int min){
        // Every integer from min to max inclusive becomes a string; for example max 5 and min 3
        // give 3, 4, 5. When max equals min−1 the array is empty, and a lower max makes the length
        // negative, so array creation throws.
        int length=max-min+1;
        int t =0;
        String a;
        String[] price_data=new String[length];
        while (t<length){
            a=(t+min)+"";
            price_data[t]=a;
            t++;
        }
        return price_data;
    }
    //后的价格区间
    public static String[] Range_hou(int max,int min){
        // Steps by 2 from min, and integer division drops an odd remainder. For example max 9 and
        // min 4 give length 5/2+1=3, which yields 4, 6, 8.
        int length=(max-min)/2+1;
        int t =0;
        String a;
        String[] price_data=new String[length];
        while (t<length){
            a=(t*2+min)+"";
            price_data[t]=a;
            t++;
        }
        return price_data;
    }

    /**
     * Parses text of the form start-end,gap and returns values from start in steps of gap, never
     * past end. For example "10-21, 5" gives 10, 15, 20, because (21−10)/5 rounds down to 2. Gap 0
     * returns only start. Text with no comma or dash throws ArrayIndexOutOfBoundsException. A
     * non-numeric part, or a leading minus sign (which splits into an empty start), throws
     * NumberFormatException.
     */
    public static String[] SET_GAP(String s){
        String dataSetString = s;
        String[] dataSet = dataSetString.split(",");
        String a = dataSet[0];
        String gap_txt = dataSet[1].trim();
        String[] a_array = a.split("-");
        String start_txt = a_array[0].trim();
        String end_txt = a_array[1].trim();
        int gap = Integer.parseInt(gap_txt);
        int start = Integer.parseInt(start_txt);
        int end = Integer.parseInt(end_txt);
        String[] options;
        if(gap == 0){
            options = new String[1];
            options[0] = start + "";
        }else{
            int length = (end-start)/gap + 1;
            options = new String[length];
            for(int i = 0;i<length;i++){
                int k = i*gap;
                options[i] = (k+start) + "";
            }
        }
        return options;
    }

    /**
     * Same range idea, but the step flag must be exactly "1" or "2" with no spaces; any other flag
     * returns an empty array. For example "4-10,2" gives 4, 6, 8, 10. The range ends are not
     * trimmed, so spaces around them make parseInt throw.
     */
    public static String[] Check_gkh(String s){
        String dataSetString = s;
        String[] dataSet = dataSetString.split(",");
        String a = dataSet[0];
        String b = dataSet[1];
        String[] a_array = a.split("-");
        String[] Hd_optionsdata = new String[0] ;
        if(b.equals("1")){
            Hd_optionsdata = new String[Integer.parseInt(a_array[1]) - Integer.parseInt(a_array[0]) + 1];
            for(int j=0;j<Integer.parseInt(a_array[1]) - Integer.parseInt(a_array[0]) + 1;j++){
                Hd_optionsdata[j] = ( Integer.parseInt(a_array[0])  + j ) + "";
            }
        }else if(b.equals("2")){
            Hd_optionsdata = new String[(Integer.parseInt(a_array[1]) - Integer.parseInt(a_array[0])) / 2 + 1];
            for(int j=0;j<(Integer.parseInt(a_array[1]) - Integer.parseInt(a_array[0]) ) / 2 + 1;j++){
                Hd_optionsdata[j] = ( Integer.parseInt(a_array[0])  + j*2 ) + "";
            }
        }

        return Hd_optionsdata;
    }


}
