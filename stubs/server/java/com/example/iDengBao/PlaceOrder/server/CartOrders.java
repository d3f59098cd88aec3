package com.example.iDengBao.PlaceOrder.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The cart (进货单) and order chain, for the procedures whose answer is computed from stored rows rather than read or
 * written as given (route option "hook"). The cart is the draft order "XS" + unit code: table "cart" holds its header
 * (MJ0C04 / IN0S03), table "cart_line" its lines, each line a copy of its product row (table "product", by product_id)
 * with the chosen quantity (back_num) and amount (back_amount = price × quantity). Submitting (IN0S16) gives the
 * lines a new order number and adds the order to table "orders"; the order's lines stay in "cart_line" under that
 * number, so the same queries list a cart and an order (MJP156, MJ0045; they also read the order lines other
 * procedures keep in table order_line). A hook answers null to leave a call to the
 * generic work or query of its route. The catalogue's product detail (order/getProductDetails) is answered here too,
 * the options of multi-spec products (sku_attr, sku: JJK001, spu/getSkuGroupData) and the gifts of an allowance (gift, gift_pick: MJ0S20, IN0010, MJ0046, MJ0S65, IN0S14)
 * and what a unit has to pay against its balance (pay_balance: MJP135), which a confirmed remittance adds to
 * (remit_confirm: IN0004).
 * What gifts picked over the allowance cost (CE) is kept on the cart header as column ce and counts in the amount of
 * the cart and of its order. With isrecommend 是 the app settles through promotions/cxhdBYPromotions and
 * promotions/promotionsSettle (recommended products: table promotion_rec). Subsidies deducted from an order (JJ0287,
 * IN0S15: table coupon_use) come off the subsidy's balance (table subsidy).
 */
final class CartOrders {

    private final Store store;

    CartOrders(Store store) {
        this.store = store;
    }

    String answer(String hook, Map<String, String> p, JsonObject route) {
        switch (hook) {
            case "cart_open":
                return open(p);
            case "cart_add":
                return add(p, route);
            case "cart_edit":
                return edit(p);
            case "cart_clear":
                return clear(p);
            case "cart_count":
                return count(p);
            case "lines":
                return lines(p, route);
            case "settlement":
                return settlement(p);
            case "amounts":
                return amounts(p);
            case "pay_balance":
                return payBalance(p);
            case "batch_balance":
                return batchBalance(p);
            case "remit_confirm":
                return remitConfirm(p);
            case "gift_check":
                return giftCheck(p);
            case "order_submit":
                return submit(p);
            case "product_detail":
                return productDetail(p, route);
            case "sku_group":
                return skuGroup(p);
            case "gift_list":
                return giftList(p);
            case "gift_pick":
                return giftPick(p);
            case "gift_sum":
                return giftSum(p);
            case "gift_picked":
                return giftPicked(p);
            case "gift_submit":
                return giftSubmit(p, route);
            case "promotions":
                return promotions(p);
            case "promotions_settle":
                return promotionsSettle(p, route);
            case "subsidy_amount":
                return subsidyAmount(p);
            case "subsidy_use":
                return subsidyUse(p);
            default:
                return null;
        }
    }

    /** IN0S03: the cart header of the unit (LS.DWDM), "XS" + unit code. */
    private String open(Map<String, String> p) {
        String dwdm = p.getOrDefault("dwdm", "");
        if (dwdm.isEmpty()) {
            return refuse("缺少单位代码");
        }
        String code = "XS" + dwdm;
        JsonObject row = new JsonObject();
        row.addProperty("back_code", code);
        row.addProperty("dwdm", dwdm);
        row.addProperty("xm", p.getOrDefault("xm", ""));
        if (store.update("cart", "back_code", code, row).isEmpty()) {
            row.addProperty("rq", Procedures.now());
            store.insert("cart", row);
        }
        return ok(code);
    }

    /**
     * IN0K07 / IN0K08 / IN0K09 / diy/saveFitProducts: adds a line (Product_Code is the product's id, Product_Num the
     * quantity; the route's "from": {"table": t, "on": column} names where the product is found, e.g. the spare
     * parts, default table product by product_id); IN0K07 with d_product_id removes that line instead.
     */
    private String add(Map<String, String> p, JsonObject route) {
        String remove = p.getOrDefault("d_product_id", "");
        if (!remove.isEmpty()) {
            return store.delete("cart_line", "id", remove) == 0 ? refuse("记录不存在") : ok(remove);
        }
        String code = p.getOrDefault("back_code", "");
        String productId = p.getOrDefault("product_code", "");
        BigDecimal num = number(p.get("product_num"));
        JsonObject from = route.has("from") ? route.getAsJsonObject("from") : null;
        JsonObject product = from == null ? find("product", "product_id", productId)
                : find(from.get("table").getAsString(), from.get("on").getAsString(), productId);
        if (product == null) {
            product = find("sku", "product_code", productId);
        }
        if (product != null) {
            Store.put(product, "product_id", new JsonPrimitive(productId));
        }
        if (code.isEmpty() || product == null || num.signum() <= 0) {
            return refuse("产品或数量有误");
        }
        JsonObject line = product.deepCopy();
        defaults(line, route);
        String id = String.valueOf(store.nextSeq());
        Store.put(line, "id", new JsonPrimitive(id));
        Store.put(line, "back_code", new JsonPrimitive(code));
        Store.put(line, "agent_code", new JsonPrimitive(p.getOrDefault("agent_code", "")));
        BigDecimal price = p.getOrDefault("product_price", "").isEmpty()
                ? number(Store.text(Store.get(product, "product_price"))) : number(p.get("product_price"));
        Store.put(line, "product_price", new JsonPrimitive(price));
        setIfGiven(line, p, "product_mj", "product_mj");
        setIfGiven(line, p, "product_size", "product_size");
        setIfGiven(line, p, "product_width", "product_width");
        setIfGiven(line, p, "product_thickness", "product_thickness");
        Store.put(line, "product_info", new JsonPrimitive(Store.text(Store.get(product, "product_name")) + " "
                + Store.text(Store.get(product, "product_size"))));
        setIfGiven(line, p, "product_memo", "back_reason");
        setIfGiven(line, p, "attribute", "diy_attribute");
        setIfGiven(line, p, "fit_type", "fit_type");
        setIfGiven(line, p, "channel_id", "channel_id");
        quantity(line, num);
        line.addProperty("rq", Procedures.now());
        store.insert("cart_line", line);
        return ok(id);
    }

    /** IN0S11: "update" changes a line's quantity and sizes (Id); "call" keeps the settle choices on the cart header. */
    private String edit(Map<String, String> p) {
        String action = p.getOrDefault("action", "");
        if (action.equals("update")) {
            JsonObject line = find("cart_line", "id", p.getOrDefault("id", ""));
            BigDecimal num = number(p.get("product_num"));
            if (line == null || num.signum() <= 0) {
                return refuse("记录不存在");
            }
            setIfGiven(line, p, "product_mj", "product_mj");
            setIfGiven(line, p, "product_size", "product_size");
            setIfGiven(line, p, "product_width", "product_width");
            setIfGiven(line, p, "product_thickness", "product_thickness");
            setIfGiven(line, p, "product_memo", "back_reason");
            quantity(line, num);
            store.update("cart_line", "id", p.get("id"), line);
            return ok(p.get("id"));
        }
        String code = p.getOrDefault("back_code", "");
        if (store.rows("cart_line").stream().noneMatch(l -> code.equals(Store.text(Store.get(l, "back_code"))))) {
            return refuse("进货单没有产品");
        }
        JsonObject values = new JsonObject();
        for (String k : new String[]{"lg_type", "sb_type", "ispt", "back_arrs"}) {
            values.addProperty(k, p.getOrDefault(k, ""));
        }
        values.addProperty("back_code", code);
        if (store.update("cart", "back_code", code, values).isEmpty()) {
            store.insert("cart", values);
        }
        return ok(code);
    }

    /** INWX01 with back_code: empties the cart; without it the call is left to the route's generic work. */
    private String clear(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        if (code.isEmpty()) {
            return null;
        }
        store.delete("cart_line", "back_code", code);
        topUp(code, BigDecimal.ZERO);
        return ok(code);
    }

    /** MJH156: rows[0].totalnum, the number of lines in the cart (Back_Code). */
    private String count(Map<String, String> p) {
        JsonObject row = new JsonObject();
        row.addProperty("totalnum", String.valueOf(lines(p.getOrDefault("back_code", "")).size()));
        return rows(row, null);
    }

    /**
     * MJP156 / MJ0045: the lines of a cart or an order (Back_Code) from the tables the route names ("tables"; lines
     * written by other procedures, e.g. table order_line), each with the route's "defaults" for columns it lacks and its "replace".
     */
    private String lines(Map<String, String> p, JsonObject route) {
        String code = p.getOrDefault("back_code", "");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement t : route.getAsJsonArray("tables")) {
            for (JsonObject l : store.rows(t.getAsString())) {
                if (!code.isEmpty() && code.equals(Store.text(Store.get(l, "back_code")))) {
                    defaults(l, route);
                    lines.add(l);
                }
            }
        }
        Procedures.show(route, lines);
        JsonArray found = new JsonArray();
        lines.forEach(found::add);
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", found.size());
        out.add("rows", found);
        return Procedures.GSON.toJson(out);
    }

    /**
     * MJ0S90 (Back_Code, or AGENT_CODE when it carries an order number): the delivery details and the payable total
     * (finall_je) of an order, or of the cart with the unit's own address (table agent_contact).
     */
    private String settlement(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        if (code.isEmpty()) {
            code = p.getOrDefault("agent_code", "");
        }
        BigDecimal sum = amount(code);
        JsonObject order = find("orders", "back_code", code);
        JsonObject row = new JsonObject();
        if (order != null) {
            row = order.deepCopy();
        } else {
            JsonObject agent = find("agent_contact", "dwdm", code.startsWith("XS") ? code.substring(2) : code);
            row.addProperty("arr_man", agent == null ? "" : Store.text(Store.get(agent, "contact_man")));
            row.addProperty("arr_tel", agent == null ? "" : Store.text(Store.get(agent, "agent_tel")));
            row.addProperty("arr_address", agent == null ? "" : Store.text(Store.get(agent, "agent_address")));
            row.addProperty("back_demo", "");
        }
        row.addProperty("memo", "共" + lines(code).size() + "款产品");
        row.addProperty("dq_num", "0");
        row.addProperty("bttotal_amount", "0");
        row.addProperty("rate_tip", "");
        row.addProperty("finall_je", plain(sum));
        return rows(row, null);
    }

    /** JJ0523: the discounts used on the cart (table coupon_use) and its totals: order amount and payable amount. */
    private String amounts(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        BigDecimal sum = amount(code);
        JsonArray used = new JsonArray();
        BigDecimal off = BigDecimal.ZERO;
        for (JsonObject c : store.rows("coupon_use")) {
            if (code.equals(Store.text(Store.get(c, "back_code")))) {
                used.add(c);
                off = off.add(number(Store.text(Store.get(c, "bt_amount"))));
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("yhq_num", "0");
        t.addProperty("yy_num", String.valueOf(used.size()));
        t.addProperty("order_amount", plain(sum));
        t.addProperty("back_amount", plain(sum.subtract(off)));
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", used.size());
        JsonArray totals = new JsonArray();
        totals.add(t);
        out.add("totals", totals);
        out.add("rows", used);
        return Procedures.GSON.toJson(out);
    }

    /**
     * MJP135 (AGENT_CODE): the unit's payment terms (table pay_balance) with its balance (table agent, agent_amount,
     * as JJ0436 reads it) and its unpaid orders (table orders, status 待审核): ticks, their number; finall_amount, their
     * total; pay_amount, the balance less that total (below zero: the amount still to pay). A unit with no terms or no
     * account is left to the route.
     */
    private String payBalance(Map<String, String> p) {
        String unit = p.getOrDefault("agent_code", "");
        JsonObject row = find("pay_balance", "agent_code", unit);
        JsonObject agent = find("agent", "agent_code", unit);
        if (row == null || agent == null) {
            return null;
        }
        row.add("agent_amount", Store.get(agent, "agent_amount"));
        List<JsonObject> unpaid = store.rows("orders");
        unpaid.removeIf(o -> !unit.equals(Store.text(Store.get(o, "agent_code")))
                || !"待审核".equals(Store.text(Store.get(o, "sts"))));
        BigDecimal total = sum(unpaid, "finall_je");
        row.addProperty("ticks", String.valueOf(unpaid.size()));
        row.addProperty("finall_amount", total.setScale(2).toPlainString());
        row.addProperty("pay_amount", number(Store.text(Store.get(row, "agent_amount"))).subtract(total).setScale(2));
        return rows(row, null);
    }

    /**
     * JJ0436, a channel's review of a batch (back_code "a,b,c"): one row whose pay_amount is the balance left after all
     * the chosen orders, each unit's balance (table agent, agent_amount) less its chosen orders (finall_je); of several
     * units, the lowest. No order found leaves the call to the generic query.
     */
    private String batchBalance(Map<String, String> p) {
        List<String> codes = Arrays.asList(p.getOrDefault("back_code", "").split(","));
        Map<String, BigDecimal> left = new LinkedHashMap<>();
        for (JsonObject order : store.rows("orders")) {
            if (codes.contains(Store.text(Store.get(order, "back_code")))) {
                String unit = Store.text(Store.get(order, "agent_code"));
                JsonObject agent = find("agent", "agent_code", unit);
                BigDecimal balance = left.getOrDefault(unit,
                        agent == null ? BigDecimal.ZERO : number(Store.text(Store.get(agent, "agent_amount"))));
                left.put(unit, balance.subtract(number(Store.text(Store.get(order, "finall_je")))));
            }
        }
        if (left.isEmpty()) {
            return null;
        }
        JsonObject row = new JsonObject();
        row.addProperty("pay_amount", plain(Collections.min(left.values())));
        return rows(row, null);
    }

    /**
     * IN0004 confirming (sk_type 已确认) a waiting remittance (table remittance, back_code): its amount adds to the
     * unit's balance (table agent, agent_amount, which 我的 and the cashier read) and stands in the unit's statement
     * (table statement) as 回款, from the balance before to the balance after, on the unit's account (table pay_account,
     * whose code the statement's account menu sends as bank_id). Answers null: the route's generic update
     * then confirms the remittance row itself.
     */
    private String remitConfirm(Map<String, String> p) {
        JsonObject remittance = find("remittance", "back_code", p.getOrDefault("back_code", ""));
        if (remittance == null || !"已确认".equals(p.get("back_sts"))
                || "已确认".equals(Store.text(Store.get(remittance, "back_sts")))) {
            return null;
        }
        String unit = Store.text(Store.get(remittance, "agent_code"));
        JsonObject agent = find("agent", "agent_code", unit);
        if (agent == null) {
            return null;
        }
        BigDecimal amount = number(Store.text(Store.get(remittance, "back_amount")));
        BigDecimal before = number(Store.text(Store.get(agent, "agent_amount")));
        JsonObject balance = new JsonObject();
        balance.addProperty("agent_amount", before.add(amount).setScale(2).toPlainString());
        store.update("agent", "agent_code", unit, balance);
        JsonObject line = new JsonObject();
        line.addProperty("agent_code", unit);
        JsonObject account = find("pay_account", "agent_code", unit);
        line.addProperty("bank_id", account == null ? "" : Store.text(Store.get(account, "code")));
        line.addProperty("back_code", Store.text(Store.get(remittance, "back_code")));
        line.addProperty("opr_date", Procedures.expand("${today}", null));
        line.addProperty("opr_zy", "汇款");
        line.addProperty("opr_memo", Store.text(Store.get(remittance, "bank_name")) + " 汇款");
        line.addProperty("mark", amount.setScale(2).toPlainString());
        line.addProperty("init_amount", before);
        line.addProperty("store_amount", before.add(amount));
        line.addProperty("total_amount", amount);
        for (String none : new String[]{"yf_amount", "bte", "yh_amount", "kk_amount"}) {
            line.addProperty(none, 0);
        }
        line.addProperty("hk_amount", amount);
        line.addProperty("year", Procedures.expand("${year}", null));
        line.addProperty("month", Procedures.expand("${month}", null));
        store.insert("statement", line);
        return null;
    }

    /** MJ0041: the gift offers (table gift_rule) whose min_amount the cart's total reaches; none answers an empty list. */
    private String giftCheck(Map<String, String> p) {
        JsonArray found = offers(sum(lines(p.getOrDefault("back_code", "")), "back_amount"));
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", found.size());
        out.add("rows", found);
        return Procedures.GSON.toJson(out);
    }

    /** The gift offers (table gift_rule) whose min_amount a cart total of sum reaches. */
    private JsonArray offers(BigDecimal sum) {
        JsonArray found = new JsonArray();
        for (JsonObject rule : store.rows("gift_rule")) {
            if (sum.compareTo(number(Store.text(Store.get(rule, "min_amount")))) >= 0) {
                found.add(rule);
            }
        }
        return found;
    }

    /**
     * IN0S16: turns the cart (Back_Code) into an order with a new number (DD + date + sequence), status 待审核, the
     * given delivery details, the lines' totals and the cart's top-up, its first line as productinfo "title||image"
     * (as the order lists read it) and the unit's salesman and manager (table agent_contact, ywy and domain_man);
     * answers back_code = the new number.
     */
    private String submit(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        List<JsonObject> lines = lines(code);
        if (lines.isEmpty()) {
            return refuse("没有可提交的产品");
        }
        String dwdm = code.startsWith("XS") ? code.substring(2) : code;
        String number = "DD" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Calendar.getInstance().getTime())
                + String.format(Locale.ROOT, "%04d", store.nextSeq());
        JsonObject agent = find("agent_contact", "dwdm", dwdm);
        JsonObject order = new JsonObject();
        order.addProperty("back_code", number);
        order.addProperty("agent_code", dwdm);
        order.addProperty("agent_name", agent == null ? "" : Store.text(Store.get(agent, "agent_name")));
        order.addProperty("back_date", Procedures.now());
        order.addProperty("sh_date", "");
        order.addProperty("sts", "待审核");
        order.addProperty("arr_man", p.getOrDefault("arr_man", ""));
        order.addProperty("arr_tel", p.getOrDefault("arr_tel", ""));
        order.addProperty("arr_address", p.getOrDefault("arr_address", ""));
        order.addProperty("prov", p.getOrDefault("prov", ""));
        order.addProperty("city", p.getOrDefault("city", ""));
        order.addProperty("county", p.getOrDefault("county", ""));
        order.addProperty("back_demo", p.getOrDefault("demo", ""));
        order.addProperty("exp_name", p.getOrDefault("exp_name", ""));
        order.addProperty("bank_id", p.getOrDefault("bank_id", ""));
        order.addProperty("owner_arr_man", p.getOrDefault("owner_arr_man", ""));
        order.addProperty("owner_arr_tel", p.getOrDefault("owner_arr_tel", ""));
        order.addProperty("owner_arr_address", p.getOrDefault("owner_arr_address", ""));
        BigDecimal amount = amount(code);
        order.addProperty("back_num", sum(lines, "back_num"));
        order.addProperty("back_amount", amount);
        order.addProperty("yf_amount", amount);
        order.addProperty("finall_je", amount);
        order.addProperty("ce", amount.subtract(sum(lines, "back_amount")));
        order.addProperty("dis_je", 0);
        order.addProperty("bttotal_amount", 0);
        order.addProperty("dq_num", "0");
        order.addProperty("memo", "");
        order.addProperty("sh_sts", "F");
        order.addProperty("qdsh", "F");
        order.addProperty("productinfo", Store.text(Store.get(lines.get(0), "product_name")) + "||"
                + Store.text(Store.get(lines.get(0), "product_image")));
        order.addProperty("content", "");
        order.addProperty("invoice_title", "");
        order.addProperty("servername", "");
        order.addProperty("ywy", agent == null ? "" : Store.text(Store.get(agent, "ywy")));
        order.addProperty("domain_man", agent == null ? "" : Store.text(Store.get(agent, "domain_man")));
        order.addProperty("opr_man", p.getOrDefault("yhdm", ""));
        store.insert("orders", order);
        JsonObject moved = new JsonObject();
        moved.addProperty("back_code", number);
        store.update("cart_line", "back_code", code, moved);
        topUp(code, BigDecimal.ZERO);
        return ok(number);
    }

    /**
     * order/getProductDetails: the product (product_id or id) as one object beside result "ok", its photo as the
     * banner's picture (imageTurn: the route's "images" address + product_image); no such product refuses.
     */
    private String productDetail(Map<String, String> p, JsonObject route) {
        String id = p.getOrDefault("product_id", "");
        JsonObject product = find("product", "product_id", id.isEmpty() ? p.getOrDefault("id", "") : id);
        if (product == null) {
            return refuse("产品不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("reason", "");
        for (Map.Entry<String, JsonElement> e : product.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        JsonObject picture = new JsonObject();
        picture.addProperty("imagepath", route.get("images").getAsString() + Store.text(Store.get(product, "product_image")));
        JsonArray banner = new JsonArray();
        banner.add(picture);
        out.add("imageTurn", banner);
        return Procedures.GSON.toJson(out);
    }

    /**
     * JJK001 / spu/getSkuGroupData: the options of a multi-spec product (spu_id): rows = its attributes (table
     * sku_attr: attr_id, content "a,b"), totals = its SKUs (table sku, sku_value naming one option of each attribute).
     */
    private String skuGroup(Map<String, String> p) {
        String spu = p.getOrDefault("spu_id", "");
        JsonArray attrs = new JsonArray();
        for (JsonObject a : store.rows("sku_attr")) {
            if (spu.equals(Store.text(Store.get(a, "spu_id")))) {
                attrs.add(a);
            }
        }
        JsonArray skus = new JsonArray();
        for (JsonObject k : store.rows("sku")) {
            if (spu.equals(Store.text(Store.get(k, "spu_id")))) {
                skus.add(k);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", attrs.size());
        out.add("totals", skus);
        out.add("rows", attrs);
        return Procedures.GSON.toJson(out);
    }

    // ---------------------------------------------------------------- gifts

    /**
     * MJ0S20: the gift catalogue (table gift; "content" searches the names), each gift with "sl", the number picked
     * for the cart (back_code) so far (table gift_pick).
     */
    private String giftList(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        String content = p.getOrDefault("content", "");
        JsonArray found = new JsonArray();
        for (JsonObject g : store.rows("gift")) {
            if (Store.text(Store.get(g, "product_name")).contains(content)) {
                g.addProperty("sl", String.valueOf(picked(code, Store.text(Store.get(g, "product_id")))));
                found.add(g);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", found.size());
        out.add("rows", found);
        return Procedures.GSON.toJson(out);
    }

    /** IN0010: adds sl (+1 / -1) of gift id to the cart's picks, never below none; action "delete" drops every pick. */
    private String giftPick(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        if (p.getOrDefault("action", "").equals("delete")) {
            store.delete("gift_pick", "back_code", code);
            return ok(code);
        }
        String id = p.getOrDefault("id", "");
        if (find("gift", "product_id", id) == null) {
            return refuse("礼品不存在");
        }
        int sl = Math.max(0, picked(code, id) + number(p.get("sl")).intValue());
        store.delete("gift_pick", "key", code + "/" + id);
        if (sl > 0) {
            JsonObject pick = new JsonObject();
            pick.addProperty("key", code + "/" + id);
            pick.addProperty("back_code", code);
            pick.addProperty("product_id", id);
            pick.addProperty("sl", sl);
            store.insert("gift_pick", pick);
        }
        return ok(code);
    }

    /**
     * MJ0046: the picks' totals against the allowance lp_amount: sl of gift id, total_je (value picked), xg_je (what
     * is left; negative is the difference to pay) and total_sl. With neither an allowance nor picks: no rows.
     */
    private String giftSum(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        if (number(p.get("lp_amount")).signum() == 0 && picks(code).isEmpty()) {
            JsonObject out = new JsonObject();
            out.addProperty("result", "ok");
            out.addProperty("total", 0);
            out.add("rows", new JsonArray());
            return Procedures.GSON.toJson(out);
        }
        BigDecimal value = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject pick : picks(code)) {
            JsonObject g = find("gift", "product_id", Store.text(Store.get(pick, "product_id")));
            int sl = number(Store.text(Store.get(pick, "sl"))).intValue();
            value = value.add(number(g == null ? "" : Store.text(Store.get(g, "product_price"))).multiply(BigDecimal.valueOf(sl)));
            count += sl;
        }
        JsonObject row = new JsonObject();
        row.addProperty("sl", String.valueOf(picked(code, p.getOrDefault("id", ""))));
        row.addProperty("total_je", plain(value));
        row.addProperty("xg_je", plain(number(p.get("lp_amount")).subtract(value)));
        row.addProperty("total_sl", String.valueOf(count));
        return rows(row, null);
    }

    /** MJ0S65: the gifts picked for the cart (Back_Code): spbm, spmc, xh, je, sl. */
    private String giftPicked(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        JsonArray found = new JsonArray();
        for (JsonObject pick : picks(code)) {
            JsonObject g = find("gift", "product_id", Store.text(Store.get(pick, "product_id")));
            if (g == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("back_code", code);
            row.addProperty("spbm", Store.text(Store.get(g, "product_id")));
            row.addProperty("spmc", Store.text(Store.get(g, "product_name")));
            row.addProperty("xh", Store.text(Store.get(g, "product_size")));
            row.addProperty("je", Store.text(Store.get(g, "product_price")));
            row.addProperty("sl", Store.text(Store.get(pick, "sl")));
            row.addProperty("product_image", Store.text(Store.get(g, "product_image")));
            row.addProperty("product_untl", Store.text(Store.get(g, "product_untl")));
            found.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", found.size());
        out.add("rows", found);
        return Procedures.GSON.toJson(out);
    }

    /**
     * IN0S14: the picked gifts become lines of the cart (Back_Code) at no charge (back_type 赠品); the picks are spent.
     * CE, what the picks cost over the allowance (补差价), counts in the cart's amount.
     */
    private String giftSubmit(Map<String, String> p, JsonObject route) {
        String code = p.getOrDefault("back_code", "");
        if (picks(code).isEmpty()) {
            return refuse("请先选择礼品");
        }
        gifts(code, p, route);
        return ok(code);
    }

    /** The picks of the cart as free lines (the route's "defaults" for columns they lack), and CE as its top-up. */
    private void gifts(String code, Map<String, String> p, JsonObject route) {
        for (JsonObject pick : picks(code)) {
            JsonObject line = find("gift", "product_id", Store.text(Store.get(pick, "product_id")));
            defaults(line, route);
            Store.put(line, "id", new JsonPrimitive(String.valueOf(store.nextSeq())));
            Store.put(line, "back_code", new JsonPrimitive(code));
            Store.put(line, "back_type", new JsonPrimitive("赠品"));
            Store.put(line, "product_info", new JsonPrimitive(Store.text(Store.get(line, "product_name"))));
            Store.put(line, "product_price", new JsonPrimitive(0));
            quantity(line, number(Store.text(Store.get(pick, "sl"))));
            line.addProperty("rq", Procedures.now());
            store.insert("cart_line", line);
        }
        store.delete("gift_pick", "back_code", code);
        topUp(code, number(p.get("ce")));
    }

    // ---------------------------------------------------------------- promotions (isrecommend 是)

    /**
     * promotions/cxhdBYPromotions (JSON: back_code and the settle choices of IN0S11, which it keeps as IN0S11 does):
     * what the cart gets on settling: lplist, the gift offers its total reaches (lp_amount: the first one's
     * allowance); btList, the subsidies deducted from it (table coupon_use); recList, the products recommended
     * beside it (table promotion_rec), and rec_num.
     */
    private String promotions(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        String kept = edit(p);
        if (!kept.contains("\"ok\"")) {
            return kept;
        }
        BigDecimal sum = sum(lines(code), "back_amount");
        JsonArray offers = offers(sum);
        for (JsonElement rule : offers) {
            rule.getAsJsonObject().addProperty("back_code", code);
            rule.getAsJsonObject().addProperty("ddje", plain(sum));
        }
        JsonArray used = new JsonArray();
        for (JsonObject c : store.rows("coupon_use")) {
            if (code.equals(Store.text(Store.get(c, "back_code")))) {
                JsonObject subsidy = find("subsidy", "btbh", Store.text(Store.get(c, "bt_code")));
                c.addProperty("bt_type", subsidy == null ? "" : Store.text(Store.get(subsidy, "btlx")));
                used.add(c);
            }
        }
        JsonArray recommended = new JsonArray();
        store.rows("promotion_rec").forEach(recommended::add);
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("lp_amount", offers.size() == 0 ? BigDecimal.ZERO
                : number(Store.text(Store.get(offers.get(0).getAsJsonObject(), "lpje"))));
        out.add("lplist", offers);
        out.add("btList", used);
        out.addProperty("rec_num", recommended.size());
        out.add("recList", recommended);
        return Procedures.GSON.toJson(out);
    }

    /**
     * promotions/promotionsSettle (JSON: back_code, ce, recList): the picked gifts and CE as IN0S14 takes them, and
     * each recommended product taken (product_num above 0) a line of the cart at its recommended price.
     */
    private String promotionsSettle(Map<String, String> p, JsonObject route) {
        String code = p.getOrDefault("back_code", "");
        if (lines(code).isEmpty()) {
            return refuse("进货单没有产品");
        }
        gifts(code, p, route);
        JsonElement taken = JsonParser.parseString(p.getOrDefault("reclist", "[]"));
        for (JsonElement e : taken.isJsonArray() ? taken.getAsJsonArray() : new JsonArray()) {
            JsonObject rec = find("promotion_rec", "product_id", Store.text(Store.get(e.getAsJsonObject(), "product_id")));
            String num = Store.text(Store.get(e.getAsJsonObject(), "product_num"));
            if (rec != null && number(num).signum() > 0) {
                Map<String, String> line = new HashMap<>();
                line.put("back_code", code);
                line.put("agent_code", p.getOrDefault("agent_code", ""));
                line.put("product_code", Store.text(Store.get(rec, "product_id")));
                line.put("product_num", num);
                line.put("product_price", Store.text(Store.get(rec, "product_price")));
                add(line, route);
            }
        }
        return ok(code);
    }

    // ---------------------------------------------------------------- subsidies

    /**
     * JJ0287: what subsidy bt_code (table subsidy, btbh) takes off an order of order_am: its rate xs of the amount, at
     * most what is left of the subsidy (sybt); the subsidy's row with that bt_amount.
     */
    private String subsidyAmount(Map<String, String> p) {
        JsonObject subsidy = find("subsidy", "btbh", p.getOrDefault("bt_code", ""));
        if (subsidy == null) {
            return refuse("补贴不存在");
        }
        String xs = p.getOrDefault("xs", "").isEmpty() ? Store.text(Store.get(subsidy, "xs")) : p.get("xs");
        BigDecimal amount = number(p.get("order_am")).multiply(number(xs))
                .min(number(Store.text(Store.get(subsidy, "sybt")))).max(BigDecimal.ZERO);
        subsidy.addProperty("bt_amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return rows(subsidy, null);
    }

    /**
     * IN0S15: deducts bt_amount of subsidy bt_code from order back_code (table coupon_use, one an order): it comes off
     * the subsidy's balance (sybt) and counts as used (ysy_amount); the order's earlier deduction is given back
     * first. Action "delete" gives the order's deduction back and drops it.
     */
    private String subsidyUse(Map<String, String> p) {
        String code = p.getOrDefault("back_code", "");
        List<JsonObject> before = store.rows("coupon_use");
        before.removeIf(c -> code.isEmpty() || !code.equals(Store.text(Store.get(c, "back_code"))));
        boolean delete = p.getOrDefault("action", "").equals("delete");
        String btCode = p.getOrDefault("bt_code", "");
        BigDecimal amount = number(p.get("bt_amount"));
        JsonObject subsidy = find("subsidy", "btbh", btCode);
        BigDecimal left = subsidy == null ? BigDecimal.ZERO : number(Store.text(Store.get(subsidy, "sybt")));
        for (JsonObject c : before) {
            if (btCode.equals(Store.text(Store.get(c, "bt_code")))) {
                left = left.add(number(Store.text(Store.get(c, "bt_amount"))));
            }
        }
        if (delete ? before.isEmpty() : subsidy == null || amount.signum() <= 0 || amount.compareTo(left) > 0) {
            return refuse(delete ? "记录不存在" : "补贴余额不足");
        }
        for (JsonObject c : before) {
            balance(Store.text(Store.get(c, "bt_code")), number(Store.text(Store.get(c, "bt_amount"))));
        }
        store.delete("coupon_use", "back_code", code);
        if (!delete) {
            JsonObject use = new JsonObject();
            use.addProperty("id", String.valueOf(store.nextSeq()));
            use.addProperty("back_code", code);
            use.addProperty("agent_code", p.getOrDefault("agent_code", ""));
            use.addProperty("bt_code", btCode);
            use.addProperty("bt_amount", p.get("bt_amount"));
            use.addProperty("rq", Procedures.now());
            store.insert("coupon_use", use);
            balance(btCode, amount.negate());
        }
        return ok(code);
    }

    /** Gives back (positive) or takes (negative) an amount of subsidy btbh: its balance sybt and its used ysy_amount. */
    private void balance(String btbh, BigDecimal change) {
        JsonObject subsidy = find("subsidy", "btbh", btbh);
        if (subsidy == null) {
            return;
        }
        JsonObject values = new JsonObject();
        values.addProperty("sybt", new BigDecimal(plain(number(Store.text(Store.get(subsidy, "sybt"))).add(change))));
        values.addProperty("ysy_amount", new BigDecimal(plain(number(Store.text(Store.get(subsidy, "ysy_amount"))).subtract(change))));
        store.update("subsidy", "btbh", btbh, values);
    }

    private List<JsonObject> picks(String code) {
        List<JsonObject> all = store.rows("gift_pick");
        all.removeIf(g -> !code.equals(Store.text(Store.get(g, "back_code"))));
        return all;
    }

    private int picked(String code, String id) {
        for (JsonObject pick : picks(code)) {
            if (id.equals(Store.text(Store.get(pick, "product_id")))) {
                return number(Store.text(Store.get(pick, "sl"))).intValue();
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- helpers

    /** What a cart or an order comes to: its lines' amounts and the top-up (ce) of its header (order, else cart). */
    private BigDecimal amount(String code) {
        JsonObject head = find("orders", "back_code", code);
        if (head == null) {
            head = find("cart", "back_code", code);
        }
        BigDecimal ce = head == null ? BigDecimal.ZERO : number(Store.text(Store.get(head, "ce")));
        return new BigDecimal(plain(sum(lines(code), "back_amount").add(ce)));
    }

    /** Keeps a cart's top-up (CE: gifts picked over the allowance) on its header (table cart, column ce). */
    private void topUp(String code, BigDecimal ce) {
        JsonObject values = new JsonObject();
        values.addProperty("back_code", code);
        values.addProperty("ce", new BigDecimal(plain(ce)));
        if (store.update("cart", "back_code", code, values).isEmpty() && ce.signum() != 0) {
            store.insert("cart", values);
        }
    }

    private static void defaults(JsonObject line, JsonObject route) {
        if (route.has("defaults")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("defaults").entrySet()) {
                if (Store.get(line, e.getKey()) == null) {
                    line.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private List<JsonObject> lines(String code) {
        List<JsonObject> all = store.rows("cart_line");
        all.addAll(store.rows("order_line"));
        all.removeIf(l -> code.isEmpty() || !code.equals(Store.text(Store.get(l, "back_code"))));
        return all;
    }

    private JsonObject find(String table, String column, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject row : store.rows(table)) {
            if (value.equals(Store.text(Store.get(row, column)))) {
                return row;
            }
        }
        return null;
    }

    private static void quantity(JsonObject line, BigDecimal num) {
        Store.put(line, "back_num", new JsonPrimitive(num));
        BigDecimal price = number(Store.text(Store.get(line, "product_price")));
        Store.put(line, "back_amount", new JsonPrimitive(new BigDecimal(plain(price.multiply(num)))));
    }

    private static void setIfGiven(JsonObject line, Map<String, String> p, String field, String column) {
        String v = p.getOrDefault(field, "");
        if (!v.isEmpty()) {
            Store.put(line, column, new JsonPrimitive(v));
        }
    }

    private static BigDecimal sum(List<JsonObject> rows, String column) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            s = s.add(number(Store.text(Store.get(r, column))));
        }
        return new BigDecimal(plain(s));
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static String rows(JsonObject row, JsonObject totals) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("total", 1);
        if (totals != null) {
            JsonArray t = new JsonArray();
            t.add(totals);
            out.add("totals", t);
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        out.add("rows", rows);
        return Procedures.GSON.toJson(out);
    }

    private static String ok(String key) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        out.addProperty("reason", "");
        out.addProperty("back_code", key);
        return Procedures.GSON.toJson(out);
    }

    /** A refusal the app reads as failure: no "ok" and no "[]" in it. */
    private static String refuse(String reason) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "false");
        out.addProperty("reason", reason);
        return Procedures.GSON.toJson(out);
    }
}
