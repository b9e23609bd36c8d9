package com.belvavio.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The in-memory data of the backend stand-in, loaded from seed.json, and the rules computed from it
 * (rights, visibility, amounts, completion). Objects are JSON maps; each carries its GraphQL type in "__t".
 */
final class Store {
  static final String API = "https://www.company.example/api/";
  static final String BANK = "https://virtualcard.bankable.cards/";
  private static final String[] TABLES = {"currencies Currency", "companies Company", "users User", "memberships Membership",
    "teams Group", "suppliers Supplier", "cost_centers CostCenter", "budgets Budget", "custom_fields CustomField",
    "cards Card", "requests Request", "payments Payment", "invoices Invoice", "drafts Draft"};
  private static final Pattern RELATIVE = Pattern.compile("([+-])(\\d+)d(?: (\\d\\d):(\\d\\d))?");

  final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
  final Map<String, Map<String, Object>> byId = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  private final Map<String, Object> defaults;
  private final Random random = new Random();
  private int seq = 1000;

  Store(Path seed) throws IOException {
    Map<String, Object> root;
    try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
      root = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
    }
    defaults = map(root.get("defaults"));
    for (String table : TABLES) {
      String[] t = table.split(" ");
      List<Map<String, Object>> rows = new ArrayList<>();
      List<Object> seedRows = new ArrayList<>();
      for (Object o : (List<?>) root.getOrDefault(t[0], List.of())) seedRows.addAll(copies(map(o)));
      for (Object o : seedRows) {
        var row = map(resolveDates(o));
        if (defaults.get(t[0]) != null) map(defaults.get(t[0])).forEach(row::putIfAbsent);
        put(t[1], row);
        rows.add(row);
      }
      tables.put(t[0], rows);
    }
    for (var f : table("custom_fields")) {
      if ("boolean".equals(f.get("type"))) f.put("values", new ArrayList<>(List.of(obj("id", "0", "value", "0"), obj("id", "1", "value", "1"))));
      list(f, "values").forEach(v -> map(v).put("__t", "CustomFieldValue"));
    }
    table("cards").forEach(this::cardDetails);
    for (var p : table("payments")) {
      p.putIfAbsent("created_at", p.get("paid_at"));
      p.putIfAbsent("total_amount_billed", convert(d(p, "amount_declared_float"), p.get("currency_declared"), get(p.get("company_id")).get("currency")));
    }
    table("requests").forEach(r -> r.putIfAbsent("updated_at", r.get("created_at")));
    table("invoices").forEach(i -> files.put(s(i, "id"), receiptImage(strings(i.get("lines")))));
  }

  /** A seed row with "repeat": n stands for n rows; "#" in its texts numbers them 1..n. */
  private static List<Map<String, Object>> copies(Map<String, Object> row) {
    if (row.get("repeat") == null) return List.of(row);
    List<Map<String, Object>> rows = new ArrayList<>();
    for (int i = 1; i <= (int) d(row, "repeat"); i++) {
      String n = String.valueOf(i);
      Map<String, Object> copy = new LinkedHashMap<>();
      row.forEach((k, v) -> { if (!k.equals("repeat")) copy.put(k, v instanceof String str ? str.replace("#", n) : v); });
      rows.add(copy);
    }
    return rows;
  }

  /** Fills a card's name, number and code when its row leaves them out. */
  private void cardDetails(Map<String, Object> c) {
    int hash = Math.abs(s(c, "id").hashCode());
    c.putIfAbsent("card_name", fullName(get(c.get("user_id"))).toUpperCase());
    c.putIfAbsent("pan", String.format("%04d%08d%04d", (int) d(c, "first4Digits"), hash % 100_000_000, (int) d(c, "last4Digits")));
    c.putIfAbsent("cvc", String.format("%03d", hash % 1000));
  }

  /** A new card: the seed's card defaults, then the given fields, with new last 4 digits, number and code. */
  Map<String, Object> newCard(Map<String, Object> fields) {
    Map<String, Object> card = new LinkedHashMap<>(map(defaults.get("cards")));
    card.putAll(fields);
    card.put("last4Digits", 1000 + random.nextInt(9000));
    insert("cards", "Card", "card", card);
    cardDetails(card);
    return card;
  }

  /** Seed dates such as "-3d 10:30": days from today at that UTC time (10:00 if none); a past date still ahead today moves a day back. */
  private static Object resolveDates(Object o) {
    if (o instanceof Map<?, ?> m) {
      Map<String, Object> out = new LinkedHashMap<>();
      m.forEach((k, v) -> out.put((String) k, resolveDates(v)));
      return out;
    }
    if (o instanceof List<?> l) return new ArrayList<>(l.stream().map(Store::resolveDates).toList());
    Matcher m = o instanceof String str ? RELATIVE.matcher(str) : null;
    if (m == null || !m.matches()) return o;
    long days = Long.parseLong(m.group(2)) * (m.group(1).equals("-") ? -1 : 1);
    LocalTime time = m.group(3) == null ? LocalTime.of(10, 0) : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
    Instant at = LocalDate.now(ZoneOffset.UTC).plusDays(days).atTime(time).toInstant(ZoneOffset.UTC);
    return iso(days <= 0 && at.isAfter(Instant.now()) ? at.minus(1, ChronoUnit.DAYS) : at);
  }

  void put(String type, Map<String, Object> row) {
    row.put("__t", type);
    if (row.get("id") != null) byId.put(s(row, "id"), row);
  }

  Map<String, Object> insert(String table, String type, String prefix, Map<String, Object> row) {
    row.put("id", prefix + "-" + (++seq));
    put(type, row);
    table(table).add(row);
    return row;
  }

  void delete(String table, Map<String, Object> row) {
    table(table).remove(row);
    byId.remove(s(row, "id"));
    files.remove(s(row, "id"));
  }

  List<Map<String, Object>> table(String name) {
    return tables.get(name);
  }

  Map<String, Object> get(Object id) {
    return id == null ? null : byId.get(id.toString());
  }

  /** The object of that type and id, or a failure the API reports. */
  Map<String, Object> find(String type, Object id) {
    var o = get(id);
    if (o == null || !type.equals(o.get("__t"))) throw new Fail(type + " not found");
    return o;
  }

  List<Map<String, Object>> where(String table, String key, Object value) {
    return new ArrayList<>(table(table).stream().filter(r -> Objects.equals(r.get(key), value)).toList());
  }

  // ---- values

  static Map<String, Object> obj(Object... keyValues) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
    return m;
  }

  /** Copies the keys present in from (pairs of from-key, to-key). */
  static void copy(Map<String, Object> from, Map<String, Object> to, String... pairs) {
    for (int i = 0; i < pairs.length; i += 2) if (from.containsKey(pairs[i])) to.put(pairs[i + 1], from.get(pairs[i]));
  }

  static String iso(Instant i) {
    return i.truncatedTo(ChronoUnit.SECONDS).toString();
  }

  static Instant instant(Object iso) {
    return iso == null ? null : Gql.parseDate(iso.toString());
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object o) {
    return (Map<String, Object>) o;
  }

  static List<Object> list(Map<String, Object> m, String key) {
    return m.get(key) instanceof List<?> l ? new ArrayList<>(l) : new ArrayList<>();
  }

  static List<String> strings(Object o) {
    return o instanceof Collection<?> c ? c.stream().map(String::valueOf).toList() : List.of();
  }

  static String s(Map<String, Object> m, String key) {
    Object v = m == null ? null : m.get(key);
    return v == null ? null : v.toString();
  }

  static double d(Map<String, Object> m, String key) {
    Object v = m == null ? null : m.get(key);
    return v instanceof Number n ? n.doubleValue() : v instanceof String str && !str.isBlank() ? Double.parseDouble(str) : 0;
  }

  static boolean b(Map<String, Object> m, String key) {
    return m != null && Boolean.TRUE.equals(m.get(key));
  }

  static double round(double v) {
    return Math.round(v * 100) / 100.0;
  }

  static String sha256(byte[] bytes) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The checksum that the app sends for a receipt file (MD5, in hex). */
  static String md5(byte[] bytes) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- people and rights

  Map<String, Object> userByEmail(String email) {
    return table("users").stream().filter(u -> email != null && email.equalsIgnoreCase(s(u, "email"))).findFirst().orElse(null);
  }

  static String fullName(Map<String, Object> user) {
    return user == null ? null : s(user, "first_name") + " " + s(user, "last_name");
  }

  Map<String, Object> membership(Map<String, Object> user, Object companyId) {
    return table("memberships").stream()
      .filter(m -> Objects.equals(m.get("user_id"), user.get("id")) && Objects.equals(m.get("company_id"), companyId)).findFirst().orElse(null);
  }

  /** The company if the user belongs to it, else a failure. */
  Map<String, Object> company(Map<String, Object> user, Object companyId) {
    if (membership(user, companyId) == null) throw new Fail("Company not found");
    return find("Company", companyId);
  }

  boolean isAdmin(Map<String, Object> user, Object companyId) {
    var m = membership(user, companyId);
    return b(m, "account_owner") || b(m, "controller");
  }

  /** The teams the user approves for: all of the company's for an admin, else those they manage. */
  List<Map<String, Object>> managedTeams(Map<String, Object> user, Object companyId) {
    boolean admin = isAdmin(user, companyId);
    return where("teams", "company_id", companyId).stream().filter(t -> admin || strings(t.get("manager_ids")).contains(s(user, "id"))).toList();
  }

  private boolean manages(Map<String, Object> user, Map<String, Object> o) {
    return managedTeams(user, o.get("company_id")).stream().anyMatch(t -> Objects.equals(t.get("id"), o.get("team_id")));
  }

  /** Whether the user may approve or deny the request: not their own, and an admin or its team's manager. */
  boolean canReview(Map<String, Object> user, Map<String, Object> request) {
    return !Objects.equals(request.get("requester_id"), user.get("id")) && manages(user, request);
  }

  /** A request or payment is seen by its owner, its team's managers and the company's admins. */
  boolean canSee(Map<String, Object> user, Map<String, Object> o) {
    return Objects.equals(owner(o), user.get("id")) ? membership(user, o.get("company_id")) != null : manages(user, o) || isAdmin(user, o.get("company_id"));
  }

  static Object owner(Map<String, Object> o) {
    return o.containsKey("requester_id") ? o.get("requester_id") : o.get("user_id");
  }

  // ---- amounts, files, custom fields, completion

  double convert(double amount, Object from, Object to) {
    double[] rates = {1, 1};
    for (var c : table("currencies")) {
      if (Objects.equals(c.get("isoCode"), from)) rates[0] = d(c, "rate");
      if (Objects.equals(c.get("isoCode"), to)) rates[1] = d(c, "rate");
    }
    return round(amount * rates[0] / rates[1]);
  }

  /** Sum of the card's pending payments, which its available balance leaves out. */
  double pending(Map<String, Object> card) {
    return round(where("payments", "card_id", card.get("id")).stream().filter(p -> b(p, "is_pending")).mapToDouble(p -> d(p, "total_amount_billed")).sum());
  }

  List<Map<String, Object>> invoicesOf(Object ownerId) {
    return where("invoices", "owner_id", ownerId);
  }

  Map<String, Object> addFile(Object ownerId, String filename, String mimetype, byte[] bytes) {
    int dot = filename.lastIndexOf('.');
    var invoice = insert("invoices", "Invoice", "inv", obj("owner_id", ownerId, "filename", filename, "mimetype", mimetype,
      "extension", dot < 0 ? "" : filename.substring(dot + 1).toLowerCase()));
    files.put(s(invoice, "id"), bytes);
    return invoice;
  }

  static String fileUrl(Map<String, Object> invoice) {
    return API + "files/" + s(invoice, "id") + "/" + s(invoice, "filename");
  }

  static String thumbnailUrl(Map<String, Object> invoice) {
    return API + "files/" + s(invoice, "id") + "/thumbnail";
  }

  /** The company's custom fields that apply to the team (fields without team_ids apply to all). */
  List<Map<String, Object>> eligibleFields(Object companyId, Object teamId) {
    return where("custom_fields", "company_id", companyId).stream()
      .filter(f -> f.get("team_ids") == null || teamId != null && strings(f.get("team_ids")).contains(teamId.toString())).toList();
  }

  static Map<String, Object> fieldValue(Map<String, Object> field, Object valueId) {
    return list(field, "values").stream().map(Store::map).filter(v -> Objects.equals(v.get("id"), valueId)).findFirst().orElse(null);
  }

  /** Applies [{customFieldId, customFieldValueId?, value?}] to the entity's "cf" map (field id to value id), adding list values where allowed. */
  void applyCustomFields(Map<String, Object> entity, List<?> inputs) {
    if (inputs == null) return;
    Map<String, Object> cf = entity.get("cf") == null ? new LinkedHashMap<>() : map(entity.get("cf"));
    for (Object o : inputs) {
      var field = find("CustomField", map(o).get("customFieldId"));
      Object valueId = map(o).get("customFieldValueId");
      String value = s(map(o), "value");
      if (valueId == null && value != null && "boolean".equals(field.get("type"))) valueId = List.of("1", "true").contains(value) ? "1" : "0";
      if (valueId == null && value != null && !value.isBlank()) {
        var known = list(field, "values").stream().map(Store::map).filter(v -> value.equalsIgnoreCase(s(v, "value"))).findFirst();
        if (known.isEmpty() && !b(field, "can_create_value")) throw new Fail("\"" + value + "\" is not a value of " + s(field, "name"));
        var v = known.orElseGet(() -> obj("id", "cfv-" + (++seq), "value", value, "__t", "CustomFieldValue"));
        if (known.isEmpty()) {
          var values = list(field, "values");
          values.add(v);
          field.put("values", values);
        }
        valueId = v.get("id");
      }
      if (valueId == null || "-1".equals(valueId)) cf.remove(s(field, "id"));
      else if (fieldValue(field, valueId) == null) throw new Fail("Unknown value for " + s(field, "name"));
      else cf.put(s(field, "id"), valueId.toString());
    }
    entity.put("cf", cf);
  }

  /** A payment is complete once it has a receipt (or a reason for none) and every required field. */
  boolean complete(Map<String, Object> payment) {
    if (invoicesOf(payment.get("id")).isEmpty() && payment.get("missingReceipt") == null) return false;
    Map<String, Object> cf = payment.get("cf") == null ? Map.of() : map(payment.get("cf"));
    return eligibleFields(payment.get("company_id"), payment.get("team_id")).stream().noneMatch(f -> b(f, "is_required") && !cf.containsKey(s(f, "id")));
  }

  /** Days left to complete the payment under the company's control rule; null when complete. */
  Integer daysLeft(Map<String, Object> payment) {
    var rule = map(get(payment.get("company_id")).get("control_rule"));
    Instant paid = instant(payment.get("paid_at"));
    if (rule == null || paid == null || complete(payment)) return null;
    return (int) (d(rule, "completionDeadline") - ChronoUnit.DAYS.between(paid, Instant.now()));
  }

  /** A receipt picture with the given lines (seed receipts, signed statements). */
  static byte[] receiptImage(List<String> lines) {
    var img = new BufferedImage(360, 120 + 34 * lines.size(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, img.getWidth(), img.getHeight());
    g.setColor(Color.BLACK);
    g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
    for (int i = 0; i < lines.size(); i++) g.drawString(lines.get(i), 24, 60 + 34 * i);
    g.dispose();
    try {
      var out = new ByteArrayOutputStream();
      ImageIO.write(img, "png", out);
      return out.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A refusal that the API reports to the app with its message. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    Fail(String message) {
      this(400, message);
    }

    Fail(int status, String message) {
      super(message);
      this.status = status;
    }
  }
}
