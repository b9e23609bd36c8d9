/*
 * Routes one REST call, given as method, path and already-decoded JSON or multipart parts, to
 * handlers that read and change the shared Store. A device-token call is handled first and records
 * each token once per viewer id in memory. Every other path starts with a company segment, and the
 * rest becomes a route key with its record id replaced by {id}. Drafts are handled only for the
 * viewer who owns them; submitting one turns it into a pending request and moves its receipts onto
 * that request. Part.parse splits a multipart/form-data body on its boundary into name, file name,
 * content type and bytes.
 */
package com.belvavio.backend;

import static com.belvavio.backend.Store.copy;
import static com.belvavio.backend.Store.d;
import static com.belvavio.backend.Store.map;
import static com.belvavio.backend.Store.obj;
import static com.belvavio.backend.Store.s;

import com.belvavio.backend.Store.Fail;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The REST API of the backend stand-in: the app's Retrofit services under https://www.company.example/api/. */
final class Rest {
  private static final Pattern AMOUNT = Pattern.compile("(\\w+) ([+-]?\\d*\\.?\\d*)");

  private final Store store;
  private final Gql gql;
  final Map<String, List<String>> deviceTokens = new LinkedHashMap<>();

  Rest(Store store, Gql gql) {
    this.store = store;
    this.gql = gql;
  }

  /** Answers one call to path (below /api/) with a JSON or multipart body; returns the JSON reply, or null for an empty 204. */
  Object handle(String method, String path, Map<String, Object> json, List<Part> parts, Map<String, Object> viewer) {
    String[] p = path.replaceAll("^/+|/+$", "").split("/");
    if (method.equals("POST") && path.equals("associate-token/")) {
      if (s(json, "deviceToken") == null || s(json, "deviceToken").isBlank()) throw new Fail("deviceToken is required");
      var tokens = deviceTokens.computeIfAbsent(s(viewer, "id"), k -> new ArrayList<>());
      if (!tokens.contains(s(json, "deviceToken"))) tokens.add(s(json, "deviceToken"));
      return null;
    }
    if (p.length < 2) throw new Fail(404, "Not found");
    Object company = store.company(viewer, p[0]).get("id");
    String route = method + " " + String.join("/", Arrays.copyOfRange(p, 1, p.length))
      .replaceAll("^(drafts|expense/invoices|invoices|invoice-extraction|cards|budgets-v2/budgets)/[^/]+", "$1/{id}");
    String id = p.length > 2 ? p[p[1].equals("expense") || p[1].equals("budgets-v2") ? 3 : 2] : null;
    switch (route) {
      case "GET drafts":
        return store.where("drafts", "company_id", company).stream().filter(x -> Objects.equals(x.get("user_id"), viewer.get("id")))
          .sorted((a, c) -> s(c, "created_at").compareTo(s(a, "created_at"))).map(this::draft).toList();
      case "POST drafts": {
        if (!List.of("expense", "invoice").contains(String.valueOf(json.get("type")))) throw new Fail("type must be expense or invoice");
        var draft = obj("company_id", company, "user_id", viewer.get("id"), "type", json.get("type"), "description", json.get("description"),
          "created_at", Store.iso(Instant.now()), "team_id", json.get("teamId") == null ? null : store.find("Group", json.get("teamId")).get("id"),
          "extraction", obj("status", "processed"));
        store.applyCustomFields(draft, associations(json.get("customFieldsAssociations")));
        return obj("id", store.insert("drafts", "Draft", "draft", draft).get("id"));
      }
      case "GET drafts/{id}":
        return draft(ownDraft(id, viewer));
      case "PUT drafts/{id}": {
        var draft = ownDraft(id, viewer);
        copy(json, draft, "expensePaidAt", "expense_paid_at", "amountDeclared", "amount_declared", "currencyDeclared", "currency_declared",
          "description", "description", "teamId", "team_id", "costCenterId", "cost_center_id");
        if (json.containsKey("supplier")) {
          var supplier = map(json.get("supplier"));
          draft.put("supplier_id", supplier == null ? null : gql.supplier(company, supplier.get("id"), s(supplier, "name")).get("id"));
        }
        if (json.get("customFieldsAssociations") != null) {
          draft.put("cf", new LinkedHashMap<>());
          store.applyCustomFields(draft, associations(json.get("customFieldsAssociations")));
        }
        return draft(draft);
      }
      case "DELETE drafts/{id}": {
        var draft = ownDraft(id, viewer);
        store.invoicesOf(draft.get("id")).forEach(inv -> store.delete("invoices", inv));
        store.delete("drafts", draft);
        return null;
      }
      case "POST drafts/{id}/submission":
        submit(ownDraft(id, viewer));
        return null;
      case "POST duplicates/submission":
        return duplicates(company, map(json.get("source")), viewer);
      case "POST expense/invoices/{id}", "POST invoices/{id}": {
        var owner = store.find(p[1].equals("expense") ? "Request" : "Payment", id);
        if (!Objects.equals(owner.get("company_id"), company) || !store.canSee(viewer, owner)) throw new Fail(404, "Not found");
        return upload(owner, parts).stream().map(inv -> obj("id", inv.get("id"), "viewUrl", Store.fileUrl(inv), "thumbnailUrl", Store.thumbnailUrl(inv),
          "filename", inv.get("filename"), "mimetype", inv.get("mimetype"), "extension", inv.get("extension"))).toList();
      }
      case "POST invoice-extraction/{id}": {
        var draft = ownDraft(id, viewer);
        List<Object> added = new ArrayList<>();
        for (var inv : upload(draft, parts)) {
          added.add(obj("id", inv.get("id"), "filename", inv.get("filename")));
          extract(draft, store.files.get(s(inv, "id")), s(inv, "filename"));
        }
        return obj("status", map(draft.get("extraction")).get("status"), "invoices", added);
      }
      case "GET cost-centers":
        return store.where("cost_centers", "company_id", company).stream().map(cc -> obj("id", cc.get("id"), "name", cc.get("name"))).toList();
      case "GET budgets-v2/budgets/{id}/breakdown/current":
        return breakdown(store.find("Budget", id), company);
      case "GET cards/{id}/control-settings": {
        var card = store.find("Card", id);
        if (!Objects.equals(card.get("company_id"), company) || !Objects.equals(card.get("user_id"), viewer.get("id")) && !store.isAdmin(viewer, company)) {
          throw new Fail(404, "Card not found");
        }
        Map<String, Object> settings = card.get("control_settings") == null ? Map.of() : map(card.get("control_settings"));
        return obj("schedule", settings.get("schedule"), "categories", settings.get("categories"), "authorisations", settings.get("authorisations"));
      }
      default:
        throw new Fail(404, "Not found: " + method + " " + path);
    }
  }

  private Map<String, Object> ownDraft(String id, Map<String, Object> viewer) {
    var draft = store.find("Draft", id);
    if (!Objects.equals(draft.get("user_id"), viewer.get("id"))) throw new Fail(404, "Draft not found");
    return draft;
  }

  /** The app's draft associations ({customFieldId, value: Boolean} or {customFieldId, customFieldValueId?, value?}) as Store inputs. */
  private static List<Object> associations(Object list) {
    List<Object> out = new ArrayList<>();
    for (Object o : list instanceof List<?> l ? l : List.of()) {
      Object value = map(o).get("value");
      out.add(obj("customFieldId", map(o).get("customFieldId"), "customFieldValueId", map(o).get("customFieldValueId"),
        "value", value instanceof Boolean v ? (v ? "1" : "0") : value));
    }
    return out;
  }

  private Map<String, Object> draft(Map<String, Object> draft) {
    var team = store.get(draft.get("team_id"));
    var supplier = store.get(draft.get("supplier_id"));
    var extraction = obj("status", null, "currency", null, "totalAmount", null, "supplierName", null);
    extraction.putAll(map(draft.get("extraction")));
    return obj("id", draft.get("id"), "description", draft.get("description"), "created_at", draft.get("created_at"),
      "expense_paid_at", draft.get("expense_paid_at"), "amount_declared", draft.get("amount_declared"), "currency_declared", draft.get("currency_declared"),
      "invoices", store.invoicesOf(draft.get("id")).stream().map(inv -> obj("id", inv.get("id"), "completeViewUrl", Store.fileUrl(inv),
        "completeThumbnailUrl", Store.thumbnailUrl(inv), "filename", inv.get("filename"), "mimetype", inv.get("mimetype"), "extension", inv.get("extension"))).toList(),
      "invoiceExtraction", extraction, "type", draft.get("type"), "group", team == null ? null : obj("id", team.get("id"), "name", team.get("name")),
      "supplier", supplier == null ? null : obj("id", supplier.get("id"), "name", supplier.get("name"), "logo_url", supplier.get("logo_url")));
  }

  /** Turns the draft into a pending expense claim or invoice request that carries its receipts. */
  private void submit(Map<String, Object> draft) {
    if (d(draft, "amount_declared") <= 0) throw new Fail("An amount is required");
    if (draft.get("currency_declared") == null) throw new Fail("A currency is required");
    if (draft.get("expense_paid_at") == null) throw new Fail("A date is required");
    if (store.invoicesOf(draft.get("id")).isEmpty()) throw new Fail("A receipt is required");
    String now = Store.iso(Instant.now());
    var request = store.insert("requests", "Request", "req", obj("company_id", draft.get("company_id"), "type", draft.get("type"), "state", "pending",
      "description", draft.get("description"), "currency_declared", draft.get("currency_declared"), "amount_declared_float", d(draft, "amount_declared"),
      "requester_id", draft.get("user_id"), "team_id", draft.get("team_id"), "supplier_id", draft.get("supplier_id"), "cost_center_id", draft.get("cost_center_id"),
      "created_at", now, "updated_at", now, "expense_paid_at", draft.get("expense_paid_at"), "cf", draft.get("cf")));
    store.invoicesOf(draft.get("id")).forEach(inv -> inv.put("owner_id", request.get("id")));
    store.delete("drafts", draft);
  }

  private List<Map<String, Object>> upload(Map<String, Object> owner, List<Part> parts) {
    var files = parts == null ? List.<Part>of() : parts.stream().filter(part -> "invoices".equals(part.name())).toList();
    if (files.isEmpty()) throw new Fail("No file in the part \"invoices\"");
    return files.stream().map(part -> {
      String name = part.filename() == null || part.filename().isBlank() ? "receipt.jpg" : part.filename();
      String type = part.contentType() != null && !part.contentType().startsWith("application/octet-stream") ? part.contentType()
        : name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
      return store.addFile(owner.get("id"), name, type, part.body());
    }).toList();
  }

  /**
   * Fills the draft from what the company already knows of the file: the same bytes on one of its requests or
   * payments give amount, currency, date and supplier; a supplier's name in the file name gives the supplier.
   */
  private void extract(Map<String, Object> draft, byte[] bytes, String filename) {
    String sum = Store.sha256(bytes);
    var known = store.table("invoices").stream().filter(inv -> !Objects.equals(inv.get("owner_id"), draft.get("id"))
        && store.files.containsKey(s(inv, "id")) && sum.equals(Store.sha256(store.files.get(s(inv, "id")))))
      .map(inv -> store.get(inv.get("owner_id"))).filter(o -> o != null && Objects.equals(o.get("company_id"), draft.get("company_id"))).findFirst();
    String plain = filename.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    var supplier = known.map(o -> store.get(o.get("supplier_id"))).orElseGet(() -> store.where("suppliers", "company_id", draft.get("company_id")).stream()
      .filter(x -> plain.contains(s(x, "name").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""))).findFirst().orElse(null));
    Object amount = known.map(o -> o.containsKey("amount_declared_float") ? o.get("amount_declared_float") : o.get("amount_declared")).orElse(null);
    Object currency = known.map(o -> o.get("currency_declared")).orElse(null);
    draft.put("extraction", obj("status", "processed", "currency", currency, "totalAmount", amount, "supplierName", supplier == null ? null : supplier.get("name")));
    draft.putIfAbsent("amount_declared", amount);
    draft.putIfAbsent("currency_declared", currency);
    draft.putIfAbsent("supplier_id", supplier == null ? null : supplier.get("id"));
    draft.putIfAbsent("expense_paid_at", known.map(o -> o.containsKey("expense_paid_at") ? o.get("expense_paid_at") : o.get("paid_at")).orElse(null));
  }

  /** The company's requests and payments that match the source: the same file, or the same amount, day and supplier. */
  private List<Object> duplicates(Object company, Map<String, Object> source, Map<String, Object> viewer) {
    if (source == null || source.get("requestType") == null) throw new Fail("source.requestType is required");
    Matcher amount = AMOUNT.matcher(String.valueOf(source.get("amount")));
    if (source.get("amount") != null && !amount.find()) throw new Fail("amount must read like \"EUR 12.50\"");
    Instant date = source.get("date") == null ? null : Gql.parseDate(s(source, "date"));
    List<Map<String, Object>> candidates = new ArrayList<>(store.where("requests", "company_id", company));
    candidates.removeIf(r -> !List.of("expense", "single_purchase", "subscription", "invoice").contains(r.get("type")) || List.of("cancelled", "refused").contains(r.get("state")));
    candidates.addAll(store.where("payments", "company_id", company));
    List<Object> out = new ArrayList<>();
    for (var o : candidates) {
      if (!store.canSee(viewer, o)) continue;
      boolean sameFile = source.get("checksum") != null && store.invoicesOf(o.get("id")).stream()
        .anyMatch(inv -> store.files.containsKey(s(inv, "id")) && s(source, "checksum").equalsIgnoreCase(Store.md5(store.files.get(s(inv, "id")))));
      Object when = o.containsKey("expense_paid_at") ? o.get("expense_paid_at") : o.get("paid_at");
      boolean sameDay = date != null && when != null && (Store.instant(when).atZone(ZoneOffset.UTC).toLocalDate().equals(date.atZone(ZoneOffset.UTC).toLocalDate())
        || Math.abs(ChronoUnit.HOURS.between(Store.instant(when), date)) < 12);
      boolean sameAmount = source.get("amount") != null && amount.group(1).equals(o.get("currency_declared"))
        && Math.abs(d(o, "amount_declared_float") - Double.parseDouble(amount.group(2))) < 0.005;
      boolean sameSupplier = source.get("supplierId") == null || Objects.equals(s(source, "supplierId"), s(o, "supplier_id"));
      if (!sameFile && !(sameAmount && sameDay && sameSupplier)) continue;
      var owner = store.get(Store.owner(o));
      var supplier = store.get(o.get("supplier_id"));
      String type = "Payment".equals(o.get("__t")) ? "payment" : switch (s(o, "type")) {
        case "expense" -> "expenseClaimRequest";
        case "single_purchase" -> "singlePurchaseRequest";
        case "subscription" -> "subscriptionRequest";
        default -> "invoiceRequest";
      };
      out.add(obj("matchingEntity", obj("id", o.get("id"), "type", type, "owner", obj("id", owner.get("id"), "name", Store.fullName(owner)), "date", when,
        "amount", String.format(Locale.US, "%s %.2f", o.get("currency_declared"), d(o, "amount_declared_float")), "description", o.get("description"),
        "supplier", supplier == null ? null : obj("id", supplier.get("id"), "name", supplier.get("name"), "logoUrl", supplier.get("logo_url")))));
    }
    return out;
  }

  /** The budget's current period: used (payments), committed (approved requests not yet spent) and what is left. */
  private Map<String, Object> breakdown(Map<String, Object> budget, Object company) {
    if (!Objects.equals(budget.get("company_id"), company)) throw new Fail(404, "Budget not found");
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    String period = s(budget, "period_type");
    int months = period.equals("year") ? 12 : period.equals("quarter") ? 3 : 1;
    LocalDate from = today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / months * months + 1);
    Instant start = from.atStartOfDay().toInstant(ZoneOffset.UTC);
    Instant end = from.plusMonths(months).atStartOfDay().toInstant(ZoneOffset.UTC);
    Object currency = budget.get("currency");
    Object companyCurrency = store.get(company).get("currency");
    double used = 0;
    double committed = 0;
    for (var pay : store.where("payments", "budget_id", budget.get("id"))) {
      Instant at = Store.instant(pay.get("created_at"));
      if (!at.isBefore(start) && at.isBefore(end)) used += store.convert(d(pay, "total_amount_billed"), companyCurrency, currency);
    }
    for (var r : store.where("requests", "budget_id", budget.get("id"))) {
      Instant at = Store.instant(r.get("created_at"));
      if (!"approved".equals(r.get("state")) || at.isBefore(start) || !at.isBefore(end)) continue;
      double spent = store.where("payments", "request_id", r.get("id")).stream().mapToDouble(pay -> d(pay, "total_amount_billed")).sum();
      committed += Math.max(0, store.convert(d(r, "amount_declared_float"), r.get("currency_declared"), currency) - store.convert(spent, companyCurrency, currency));
    }
    double limit = d(budget, "amount");
    double usedExceeded = Math.max(0, used - limit);
    return obj("committedExceeded", money(Math.max(0, used + committed - limit) - usedExceeded, currency), "usedExceeded", money(usedExceeded, currency),
      "available", money(Math.max(0, limit - used - committed), currency), "used", money(used, currency), "committed", money(committed, currency),
      "currentPeriodDescription", obj("from", from.toString(), "to", from.plusMonths(months).minusDays(1).toString(), "periodType", period));
  }

  private static Map<String, Object> money(double value, Object currency) {
    return obj("currency", currency, "precision", 2, "amount", Math.round(value * 100));
  }

  /** One part of a multipart/form-data body. */
  record Part(String name, String filename, String contentType, byte[] body) {
    static List<Part> parse(String contentType, byte[] body) {
      Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
      if (!m.find()) throw new Fail("No multipart boundary");
      byte[] boundary = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
      byte[] data = new byte[body.length + 2];
      data[0] = '\r';
      data[1] = '\n';
      System.arraycopy(body, 0, data, 2, body.length);
      List<Part> parts = new ArrayList<>();
      for (int at = indexOf(data, boundary, 0); at >= 0 && at + boundary.length + 2 <= data.length && data[at + boundary.length] != '-'; ) {
        int head = at + boundary.length + 2;
        int bodyStart = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
        int next = bodyStart < 0 ? -1 : indexOf(data, boundary, bodyStart);
        if (next < 0) break;
        String headers = new String(data, head, bodyStart - head, StandardCharsets.UTF_8);
        parts.add(new Part(header(headers, "name=\"([^\"]*)\""), header(headers, "filename=\"([^\"]*)\""),
          header(headers, "(?i)content-type:\\s*([^\\r\\n]+)"), Arrays.copyOfRange(data, bodyStart + 4, next)));
        at = next;
      }
      return parts;
    }

    private static String header(String headers, String regex) {
      Matcher m = Pattern.compile(regex).matcher(headers);
      return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
      outer:
      for (int i = from; i <= data.length - pattern.length; i++) {
        for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
        return i;
      }
      return -1;
    }
  }
}
