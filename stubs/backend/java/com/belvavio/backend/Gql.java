/*
 * Serves two GraphQL schemas with graphql-java over the Store, and `execute` picks one and puts
 * the viewer into the context for every fetcher. Each field goes to the fetcher registered under
 * "Type.field", or else to `generic`, which reads the parent map; interface types resolve from the
 * object's "__t" key. A `Fail` thrown by a fetcher becomes the error message as it stands. Any
 * other exception is printed and reported as an internal error. Mutations change the Store's maps
 * in place, so later queries see those changes.
 */
package com.belvavio.backend;

import static com.belvavio.backend.Store.b;
import static com.belvavio.backend.Store.copy;
import static com.belvavio.backend.Store.d;
import static com.belvavio.backend.Store.list;
import static com.belvavio.backend.Store.map;
import static com.belvavio.backend.Store.obj;
import static com.belvavio.backend.Store.s;
import static com.belvavio.backend.Store.strings;

import com.belvavio.backend.Store.Fail;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * GraphQL v1 (/graphql/) and v2 (/graphqlv2/) of the backend stand-in: graphql-java on schema.graphqls and
 * schema-v2.graphqls over the Store. A field not wired here reads its parent's JSON map: the key of that name
 * (or snake_case), "databaseId"/"_id" from "id", or the object whose id is under "<field>_id".
 */
final class Gql {
  static final Set<String> EXPENSE_TYPES = Set.of("expense", "mileage_allowance", "per_diem_allowance");
  private static final Set<String> CARD_TYPES = Set.of("single_purchase", "subscription");

  private final Store store;
  private final GraphQL v1;
  private final GraphQL v2;
  /** Card secrets handed out by pinCode/pan: token to {card_id, ip, expires}. */
  final Map<String, Map<String, Object>> cardTokens = new HashMap<>();
  private final SecureRandom random = new SecureRandom();

  Gql(Store store, Path dir) {
    this.store = store;
    this.v1 = build(dir.resolve("schema.graphqls"), v1Fetchers());
    this.v2 = build(dir.resolve("schema-v2.graphqls"), v2Fetchers());
  }

  /** Runs an Apollo request body {operationName, variables, query} for the viewer (persisted queries are off in the app). */
  Map<String, Object> execute(boolean version2, Map<String, Object> body, Map<String, Object> viewer) {
    if (s(body, "query") == null) return obj("errors", List.of(obj("message", "No query given")));
    var input = ExecutionInput.newExecutionInput().query(s(body, "query")).operationName(s(body, "operationName"))
      .variables(body.get("variables") == null ? Map.of() : map(body.get("variables"))).graphQLContext(Map.of("viewer", viewer)).build();
    return (version2 ? v2 : v1).execute(input).toSpecification();
  }

  private GraphQL build(Path schema, Map<String, DataFetcher<?>> fetchers) {
    WiringFactory wiring = new WiringFactory() {
      @Override
      public boolean providesDataFetcher(FieldWiringEnvironment e) {
        return true;
      }

      @Override
      public DataFetcher<?> getDataFetcher(FieldWiringEnvironment e) {
        String field = e.getFieldDefinition().getName();
        DataFetcher<?> fetcher = fetchers.get(e.getParentType().getName() + "." + field);
        return fetcher != null ? fetcher : env -> generic(env.getSource(), field);
      }

      @Override
      public boolean providesTypeResolver(InterfaceWiringEnvironment e) {
        return true;
      }

      @Override
      public TypeResolver getTypeResolver(InterfaceWiringEnvironment e) {
        return env -> env.getSchema().getObjectType(s(map(env.getObject()), "__t"));
      }
    };
    DataFetcherExceptionHandler errors = p -> {
      if (!(p.getException() instanceof Fail)) p.getException().printStackTrace();
      String message = p.getException() instanceof Fail ? p.getException().getMessage() : "Internal error: " + p.getException();
      return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult()
        .error(GraphqlErrorBuilder.newError().message(message).path(p.getPath()).location(p.getSourceLocation()).build()).build());
    };
    var runtime = RuntimeWiring.newRuntimeWiring().wiringFactory(wiring).scalar(DATE).scalar(JSON).build();
    return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema.toFile()), runtime))
      .defaultDataFetcherExceptionHandler(errors).build();
  }

  private Object generic(Object source, String field) {
    if (!(source instanceof Map<?, ?>)) return null;
    var m = map(source);
    if (field.equals("databaseId") || field.equals("_id")) return m.get("id");
    String snake = field.replaceAll("([A-Z])", "_$1").toLowerCase();
    if (m.containsKey(field) || m.containsKey(snake)) return m.containsKey(field) ? m.get(field) : m.get(snake);
    return store.get(m.containsKey(field + "_id") ? m.get(field + "_id") : m.get(snake + "_id"));
  }

  // ---- helpers

  private static Map<String, Object> viewer(DataFetchingEnvironment env) {
    return env.getGraphQlContext().get("viewer");
  }

  private static Map<String, Object> src(DataFetchingEnvironment env) {
    return map(env.getSource());
  }

  private static Map<String, Object> input(DataFetchingEnvironment env) {
    return env.getArgument("input");
  }

  private static <T> T arg(DataFetchingEnvironment env, String name) {
    return env.getArgument(name);
  }

  private static String now() {
    return Store.iso(Instant.now());
  }

  /** A cursor page: {total, pageInfo{hasNextPage, endCursor}, edges[{cursor, node}]}. */
  static Map<String, Object> page(List<?> items, Integer first, String after) {
    int start = 0;
    try {
      if (after != null) start = Integer.parseInt(new String(Base64.getDecoder().decode(after)).substring(7)) + 1;
    } catch (RuntimeException e) {
      throw new Fail("Invalid cursor");
    }
    int end = Math.min(items.size(), first == null ? items.size() : start + Math.max(0, first));
    List<Object> edges = new ArrayList<>();
    for (int i = start; i < end; i++) edges.add(obj("cursor", cursor(i), "node", items.get(i)));
    return obj("total", items.size(), "edges", edges, "pageInfo", obj("hasNextPage", end < items.size(), "endCursor", edges.isEmpty() ? null : cursor(end - 1)));
  }

  private static String cursor(int i) {
    return Base64.getEncoder().encodeToString(("cursor:" + i).getBytes());
  }

  private static DataFetcher<?> paged(Function<DataFetchingEnvironment, List<?>> items) {
    return env -> page(items.apply(env), arg(env, "first"), arg(env, "after"));
  }

  private static Comparator<Map<String, Object>> newest(String key) {
    return Comparator.comparing((Map<String, Object> m) -> s(m, key), Comparator.nullsFirst(Comparator.naturalOrder())).reversed();
  }

  private static boolean has(Object text, String search) {
    return text != null && text.toString().toLowerCase().contains(search.toLowerCase());
  }

  private String token() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    return HexFormat.of().formatHex(bytes);
  }

  // ---- rules

  /** [{type, value: [..]}] filters of the app: textSearch, requesterId (requests); textSearch, type, invoice, period, payer (payments). */
  private Stream<Map<String, Object>> filter(Stream<Map<String, Object>> items, List<?> filters) {
    Map<String, String> kinds = Map.of("subscription", "subscription_card", "single_purchase", "single_purchase_card", "physical", "plastic_card");
    for (Object f : filters == null ? List.of() : filters) {
      if (!(f instanceof Map<?, ?>)) continue;
      List<String> values = strings(map(f).get("value"));
      String q = values.isEmpty() ? "" : values.get(0);
      items = switch (String.valueOf(map(f).get("type"))) {
        case "textSearch" -> items.filter(o -> has(o.get("description"), q) || has(o.get("user_message"), q)
          || o.get("transaction") != null && has(map(o.get("transaction")).get("clean_description"), q)
          || has(s(store.get(o.get("supplier_id")), "name"), q) || has(Store.fullName(store.get(Store.owner(o))), q));
        case "requesterId", "payer" -> items.filter(o -> values.contains(String.valueOf(Store.owner(o))));
        case "type" -> items.filter(p -> values.stream().anyMatch(k -> kinds.getOrDefault(k, k).equals(p.get("type"))));
        case "invoice" -> items.filter(p -> {
          boolean provided = !store.invoicesOf(p.get("id")).isEmpty();
          boolean excused = p.get("missingReceipt") != null;
          return values.contains("provided") && provided || values.contains("missing") && !provided && !excused || values.contains("cannot_provide") && excused;
        });
        case "period" -> {
          String[] range = q.split("/");
          if (range.length != 2) yield items;
          Instant from = parseDate(range[0]);
          Instant to = parseDate(range[1]);
          yield items.filter(p -> {
            Instant at = Store.instant(p.get("paid_at") != null ? p.get("paid_at") : p.get("created_at"));
            return !at.isBefore(from) && !at.isAfter(to);
          });
        }
        default -> items;
      };
    }
    return items;
  }

  /** Payments newest first, those not yet paid first of all (PAID_DATE_NULL_THEN_DESC). */
  private List<Map<String, Object>> payments(Stream<Map<String, Object>> payments, List<?> filters) {
    return filter(payments, filters).sorted(Comparator.comparing((Map<String, Object> p) -> p.get("paid_at") != null)
      .thenComparing(newest("paid_at")).thenComparing(newest("created_at"))).toList();
  }

  private boolean canEdit(Map<String, Object> viewer, Map<String, Object> o) {
    return Objects.equals(Store.owner(o), viewer.get("id")) || store.isAdmin(viewer, o.get("company_id"));
  }

  /** Custom field associations of a request, payment or projection: those filled, or every eligible field. */
  private List<Map<String, Object>> associations(DataFetchingEnvironment env) {
    var entity = src(env);
    Map<String, Object> cf = entity.get("cf") == null ? Map.of() : map(entity.get("cf"));
    Set<Map<String, Object>> fields = new LinkedHashSet<>();
    cf.keySet().forEach(id -> fields.add(store.get(id)));
    if (Boolean.TRUE.equals(arg(env, "includeAllEligibleFields"))) fields.addAll(store.eligibleFields(entity.get("company_id"), entity.get("team_id")));
    boolean editable = canEdit(viewer(env), entity);
    return fields.stream().filter(Objects::nonNull).map(f -> obj("is_editable", editable, "field", f, "value", Store.fieldValue(f, cf.get(s(f, "id"))))).toList();
  }

  private Object projection(DataFetchingEnvironment env) {
    Map<String, Object> p = new LinkedHashMap<>(src(env));
    if (arg(env, "group_id") != null) p.put("team_id", arg(env, "group_id"));
    return p;
  }

  private List<Map<String, Object>> teamsOf(Map<String, Object> user, Object companyId) {
    boolean admin = store.isAdmin(user, companyId);
    return store.where("teams", "company_id", companyId).stream()
      .filter(t -> admin || strings(t.get("member_ids")).contains(s(user, "id")) || strings(t.get("manager_ids")).contains(s(user, "id"))).toList();
  }

  /** The user's physical card in the company; a replacement still on its way stays behind the card it replaces. */
  Map<String, Object> physicalCard(Map<String, Object> user, Object companyId, boolean includeArchived) {
    var waiting = store.table("cards").stream().map(c -> map(c.get("recard_request")))
      .filter(r -> r != null && !"COMPLETE".equals(r.get("status"))).map(r -> r.get("next_card_id")).toList();
    return store.where("cards", "user_id", user.get("id")).stream()
      .filter(c -> Objects.equals(c.get("company_id"), companyId) && "physical".equals(c.get("kind")) && !waiting.contains(c.get("id")))
      .filter(c -> includeArchived || !b(c, "archived")).reduce((a, c) -> b(c, "archived") && !b(a, "archived") ? a : c).orElse(null);
  }

  private Map<String, Object> ownCard(Map<String, Object> viewer, Object cardId) {
    var card = store.find("Card", cardId);
    if (!Objects.equals(card.get("user_id"), viewer.get("id"))) throw new Fail("Card not found");
    return card;
  }

  private String cardToken(Map<String, Object> card, Object ip) {
    String token = token();
    cardTokens.put(token, obj("card_id", card.get("id"), "ip", ip, "expires", Instant.now().plus(5, ChronoUnit.MINUTES)));
    return token;
  }

  private void virtualCard(Map<String, Object> request) {
    var card = store.newCard(obj("company_id", request.get("company_id"), "user_id", request.get("requester_id"), "kind", "virtual",
      "currency", request.get("currency_declared"), "balance_float", d(request, "amount_declared_float"), "request_id", request.get("id"),
      "card_exp_date", Store.iso(Instant.now().plus("subscription".equals(request.get("type")) ? 365 : 30, ChronoUnit.DAYS)),
      "banking_provider", store.get(request.get("company_id")).get("banking_provider")));
    request.put("virtual_card_id", card.get("id"));
  }

  /** Approves or denies: a top-up credits its card, an approved card request gets its virtual card. */
  private void decide(Map<String, Object> viewer, Map<String, Object> request, String state, String reason) {
    if (!store.canReview(viewer, request)) throw new Fail("You can't review this request");
    if (!"pending".equals(request.get("state"))) throw new Fail("This request has already been reviewed");
    request.put("state", state);
    request.put("updated_at", now());
    var appraisals = list(request, "appraisals");
    appraisals.add(obj("id", "apr-" + token().substring(0, 8), "date", now(), "reason", reason, "reviewer_id", viewer.get("id")));
    request.put("appraisals", appraisals);
    if (!"approved".equals(state)) return;
    if ("card_load".equals(request.get("type"))) {
      var card = store.find("Card", request.get("card_id"));
      card.put("balance_float", Store.round(d(card, "balance_float") + store.convert(d(request, "amount_declared_float"), request.get("currency_declared"), card.get("currency"))));
    } else if (CARD_TYPES.contains(request.get("type")) && request.get("virtual_card_id") == null) {
      virtualCard(request);
    }
  }

  /** One rule whose steps are the team's managers (or the account owner) and whoever reviewed the request. */
  private Map<String, Object> approvalFlow(Map<String, Object> request) {
    var team = store.get(request.get("team_id"));
    String state = String.valueOf(request.get("state"));
    Map<Object, String> acted = new LinkedHashMap<>();
    list(request, "appraisals").forEach(a -> acted.put(map(a).get("reviewer_id"), "refused".equals(state) ? "denied" : "approved"));
    List<Object> steps = new ArrayList<>();
    Stream.concat((team == null ? List.of(store.get(request.get("company_id")).get("account_owner_id")) : strings(team.get("manager_ids"))).stream(), acted.keySet().stream())
      .map(String::valueOf).distinct().forEach(id -> steps.add(obj("state", acted.getOrDefault(id, "pending".equals(state) ? "in_review" : "obsolete"), "actingApprover", store.get(id))));
    String rule = switch (state) {
      case "pending" -> "in_review";
      case "approved" -> "approved";
      case "refused", "rejected_by_controller" -> "denied";
      default -> "obsolete";
    };
    return obj("rules", List.of(obj("state", rule, "steps", steps)));
  }

  /** The supplier by id, or by name among the company's (added when new). */
  Map<String, Object> supplier(Object companyId, Object id, String name) {
    if (id != null && store.get(id) != null) return store.find("Supplier", id);
    if (name == null || name.isBlank()) return null;
    return store.where("suppliers", "company_id", companyId).stream().filter(x -> name.trim().equalsIgnoreCase(s(x, "name"))).findFirst()
      .orElseGet(() -> store.insert("suppliers", "Supplier", "sup", obj("company_id", companyId, "name", name.trim())));
  }

  private Map<String, Object> usage(Map<String, Object> user, Object companyId) {
    Instant month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay().toInstant(ZoneOffset.UTC);
    double[] sums = new double[3];
    for (var p : store.where("payments", "user_id", user.get("id"))) {
      if (!Objects.equals(p.get("company_id"), companyId) || Store.instant(p.get("created_at")).isBefore(month)) continue;
      if (b(p, "is_pending")) sums[0] += d(p, "total_amount_billed");
      if (String.valueOf(p.get("type")).endsWith("_card")) sums["plastic_card".equals(p.get("type")) ? 1 : 2] += d(p, "total_amount_billed");
    }
    return obj("totalCommittedWithoutApproval", Store.round(sums[0]), "totalSpentWithCards", Store.round(sums[1] + sums[2]),
      "totalSpentWithVirtualCards", Store.round(sums[2]), "totalSpentWithPlasticCards", Store.round(sums[1]));
  }

  // ---- v1 queries

  private Map<String, DataFetcher<?>> v1Fetchers() {
    Map<String, DataFetcher<?>> f = new HashMap<>();
    f.put("Query.viewer", Gql::viewer);
    f.put("Query.company", env -> store.company(viewer(env), arg(env, "id")));
    f.put("Query.currencies", env -> store.table("currencies"));
    f.put("Query.node", env -> {
      var o = store.get(arg(env, "localId"));
      // A draft is a request not yet submitted: the app reads a draft's custom fields through its Request node.
      o = "Request".equals(arg(env, "localType")) && o != null && "Draft".equals(o.get("__t"))
        ? new LinkedHashMap<>(o) : store.find(arg(env, "localType"), arg(env, "localId"));
      if ("Draft".equals(o.get("__t"))) o.put("__t", "Request");
      if ("CustomField".equals(o.get("__t")) ? store.membership(viewer(env), o.get("company_id")) == null : !store.canSee(viewer(env), o)) {
        throw new Fail(arg(env, "localType") + " not found");
      }
      return o;
    });

    for (String[] right : new String[][] {{"isAccountOwner", "account_owner"}, {"isController", "controller"}, {"is_requester", "requester"}, {"hasCardsAccess", "cards_access"}}) {
      f.put("User." + right[0], env -> b(store.membership(src(env), arg(env, "company_id")), right[1]));
    }
    f.put("User.full_name", env -> Store.fullName(src(env)));
    f.put("User.is_team_manager_in_company", env -> store.where("teams", "company_id", arg(env, "company_id")).stream()
      .anyMatch(t -> strings(t.get("manager_ids")).contains(s(src(env), "id"))));
    f.put("User.is_team_approver_in_company", env -> !store.managedTeams(src(env), arg(env, "company_id")).isEmpty());
    f.put("User.administrableGroups", env -> teamsOf(src(env), arg(env, "company_id")));
    f.put("User.company", env -> store.company(src(env), arg(env, "id")));
    f.put("User.companies", paged(env -> store.where("memberships", "user_id", src(env).get("id")).stream().map(m -> store.get(m.get("company_id"))).toList()));
    f.put("User.expenses", paged(env -> store.where("requests", "requester_id", src(env).get("id")).stream()
      .filter(r -> Objects.equals(r.get("company_id"), arg(env, "company_id")) && EXPENSE_TYPES.contains(r.get("type")) && !b(r, "archived"))
      .filter(r -> arg(env, "state") == null || r.get("state").equals(arg(env, "state")) && !("approved".equals(arg(env, "state")) && b(r, "reimbursed")))
      .sorted(newest("created_at")).toList()));
    f.put("User.payments", paged(env -> payments(store.where("payments", "user_id", src(env).get("id")).stream()
      .filter(p -> Objects.equals(p.get("company_id"), arg(env, "company_id")))
      .filter(p -> !strings(arg(env, "filters")).contains("MissingDetails") || !store.complete(p)), arg(env, "filters_v2"))));
    f.put("User.physical_card", env -> physicalCard(src(env), arg(env, "company_id"), Boolean.TRUE.equals(arg(env, "includeArchived"))));
    f.put("User.spendingPolicy", env -> {
      var m = store.membership(src(env), arg(env, "company_id"));
      return m == null ? null : obj("perTransaction", m.get("per_transaction"), "perMonth", m.get("per_month"));
    });
    f.put("User.monthlySpendingUsage", env -> usage(src(env), arg(env, "company_id")));
    f.put("User.controlRule", env -> store.company(src(env), arg(env, "company_id")).get("control_rule"));

    f.put("Company.users", paged(env -> store.where("memberships", "company_id", src(env).get("id")).stream().map(m -> store.get(m.get("user_id"))).toList()));
    f.put("Company.requests", paged(env -> filter(store.where("requests", "company_id", src(env).get("id")).stream()
      .filter(r -> !b(r, "archived") && store.canSee(viewer(env), r))
      .filter(r -> arg(env, "state") == null || r.get("state").equals(arg(env, "state")))
      .filter(r -> arg(env, "types") == null || strings(arg(env, "types")).contains(s(r, "type")))
      .filter(r -> !Boolean.TRUE.equals(arg(env, "excludeViewerRequests")) || !Objects.equals(r.get("requester_id"), viewer(env).get("id"))),
      arg(env, "filters")).sorted(newest("created_at")).toList()));
    f.put("Company.payments", paged(env -> payments(store.where("payments", "company_id", src(env).get("id")).stream()
      .filter(p -> store.canSee(viewer(env), p)), arg(env, "filters_v2"))));
    f.put("Company.suppliers", paged(env -> store.where("suppliers", "company_id", src(env).get("id")).stream()
      .filter(x -> arg(env, "search") == null || has(x.get("name"), arg(env, "search"))).sorted(Comparator.comparing(x -> s(x, "name").toLowerCase())).toList()));
    f.put("Company.new_request_eligible_custom_fields", env -> store.eligibleFields(src(env).get("id"), arg(env, "teamId")));
    f.put("Company.new_request_eligible_teams", env -> teamsOf(viewer(env), src(env).get("id")));

    f.put("Group.users", paged(env -> {
      Set<String> ids = new LinkedHashSet<>(strings(src(env).get("manager_ids")));
      ids.addAll(strings(src(env).get("member_ids")));
      boolean withAvatar = filterOn(arg(env, "filters"), "withAvatar");
      return ids.stream().map(store::get).filter(u -> !withAvatar || u.get("avatar") != null).toList();
    }));
    f.put("CustomField.values", paged(env -> list(src(env), "values").stream().filter(v -> arg(env, "search") == null || has(map(v).get("value"), arg(env, "search"))).toList()));

    f.put("Request.amount_to_refund_float", env -> !EXPENSE_TYPES.contains(src(env).get("type")) ? null
      : b(src(env), "reimbursed") ? 0.0 : d(src(env), src(env).get("approved_amount") != null ? "approved_amount" : "amount_declared_float"));
    f.put("Request.amount_company_currency", env -> store.convert(d(src(env), "amount_declared_float"), src(env).get("currency_declared"),
      store.get(src(env).get("company_id")).get("currency")));
    f.put("Request.virtualCard", env -> {
      var r = src(env);
      if (r.get("virtual_card_id") == null && Boolean.TRUE.equals(arg(env, "generateIfNotExists")) && "approved".equals(r.get("state")) && CARD_TYPES.contains(r.get("type"))) {
        virtualCard(r);
      }
      return store.get(r.get("virtual_card_id"));
    });
    f.put("Request.approval_flow", env -> approvalFlow(src(env)));
    f.put("Request.card", env -> store.get(src(env).get("card_id") != null ? src(env).get("card_id") : src(env).get("virtual_card_id")));
    for (String type : List.of("Request", "Payment", "UpdateProjection")) f.put(type + ".custom_fields", this::associations);
    for (String type : List.of("Request", "Payment")) {
      f.put(type + ".update_projection", this::projection);
      f.put(type + ".invoices", paged(env -> store.invoicesOf(src(env).get("id"))));
    }
    for (String field : List.of("description", "supplier", "team")) f.put("Payment.is_" + field + "_editable", env -> canEdit(viewer(env), src(env)));
    f.put("Payment.completionState", env -> store.complete(src(env)) ? "complete" : "incomplete");
    f.put("Payment.completionDeadline", env -> {
      Integer days = store.daysLeft(src(env));
      return days == null ? null : obj("status", days < 0 ? "late" : days <= 3 ? "urgent" : "onTime", "daysLeft", days);
    });
    f.put("Invoice.viewUrl", env -> Store.fileUrl(src(env)));
    f.put("Invoice.downloadUrl", env -> Store.fileUrl(src(env)) + "?download=true");
    f.put("Invoice.thumbnailUrl", env -> Store.thumbnailUrl(src(env)));

    f.put("Card.pending_float", env -> store.pending(src(env)));
    f.put("Card.available_float", env -> Store.round(d(src(env), "balance_float") - store.pending(src(env))));
    f.put("Card.topUps", env -> store.where("requests", "card_id", src(env).get("id")).stream()
      .filter(r -> "card_load".equals(r.get("type")) && !b(r, "archived")).sorted(newest("created_at")).toList());
    f.put("Card.pinCode", env -> {
      var card = ownCard(viewer(env), src(env).get("id"));
      if (card.get("pin") == null) throw new Fail("This card has no PIN");
      return obj("url", Store.BANK + "pin/" + cardToken(card, arg(env, "clientIP")));
    });
    f.put("Card.pan", env -> {
      var card = ownCard(viewer(env), src(env).get("id"));
      return obj("target", Store.BANK + "card-details/" + cardToken(card, arg(env, "clientIP")), "type", "url",
        "cardAddress", store.get(card.get("company_id")).get("address"));
    });
    mutations(f);
    return f;
  }

  private static boolean filterOn(List<?> filters, String type) {
    return filters != null && filters.stream().anyMatch(x -> x instanceof Map<?, ?> m && type.equals(m.get("type")) && Boolean.TRUE.equals(m.get("value")));
  }

  // ---- v1 mutations

  private static Map<String, Object> payload(DataFetchingEnvironment env, String key, Object value) {
    return obj("clientMutationId", input(env).get("clientMutationId"), key, value);
  }

  private void mutations(Map<String, DataFetcher<?>> f) {
    f.put("Mutation.activateCard", env -> {
      var card = ownCard(viewer(env), input(env).get("cardId"));
      if (!List.of("new", "ordered").contains(card.get("activationStatus"))) throw new Fail("cardNotActivatable");
      if (!String.format("%04d", (int) d(card, "last4Digits")).equals(s(input(env), "last4Digits"))) throw new Fail("lastDigitsDontMatch");
      card.put("activationStatus", "active");
      store.table("cards").stream().map(c -> map(c.get("recard_request"))).filter(r -> r != null && Objects.equals(r.get("next_card_id"), card.get("id")))
        .forEach(r -> r.put("status", "COMPLETE"));
      return payload(env, "activatedCard", card);
    });
    f.put("Mutation.pauseCard", env -> payload(env, "card", cardStatus(env, "active", "blocked")));
    f.put("Mutation.unpauseCard", env -> payload(env, "card", cardStatus(env, "blocked", "active")));
    f.put("Mutation.reportAsCard", env -> {
      String status = s(input(env), "status");
      return payload(env, "reportedCard", cardStatus(env, null, status == null || status.equals("Unused") ? "cancelled" : status.toLowerCase()));
    });
    f.put("Mutation.topUpRequest", env -> {
      var card = ownCard(viewer(env), input(env).get("cardId"));
      double amount = d(input(env), "amount");
      if (amount <= 0) throw new Fail("The amount must be positive");
      var teams = teamsOf(viewer(env), card.get("company_id"));
      var request = store.insert("requests", "Request", "req", obj("company_id", card.get("company_id"), "type", "card_load", "state", "pending",
        "description", input(env).get("explanation"), "currency_declared", card.get("currency"), "amount_declared_float", amount,
        "requester_id", viewer(env).get("id"), "team_id", teams.isEmpty() ? null : teams.get(0).get("id"), "card_id", card.get("id"),
        "created_at", now(), "updated_at", now()));
      if (card.get("maxAutoApprovedTopUpAmount") != null && amount <= d(card, "maxAutoApprovedTopUpAmount")) {
        request.put("state", "approved");
        card.put("balance_float", Store.round(d(card, "balance_float") + amount));
      }
      var reply = payload(env, "card", card);
      reply.put("request", request);
      return reply;
    });
    f.put("Mutation.archiveTopUpRequest", env -> {
      var request = ownRequest(env, "topUpRequestId");
      if (!"card_load".equals(request.get("type")) || !"pending".equals(request.get("state"))) throw new Fail("This top-up can't be cancelled");
      request.put("state", "cancelled");
      request.put("updated_at", now());
      return payload(env, "request", request);
    });
    f.put("Mutation.approveRequest", env -> payload(env, "approvedRequest", decide(env, "requestId", "approved", null)));
    f.put("Mutation.approveExpense", env -> payload(env, "approvedRequest", decide(env, "expenseId", "approved", null)));
    f.put("Mutation.denyRequest", env -> payload(env, "deniedRequest", decide(env, "requestId", "refused", s(input(env), "denyMotif"))));
    f.put("Mutation.cancelRequest", env -> {
      var request = ownRequest(env, "requestId");
      // A card request can also be cancelled once approved: its virtual card is cancelled with it.
      boolean approvedCard = "approved".equals(request.get("state")) && request.get("virtual_card_id") != null;
      if (!"pending".equals(request.get("state")) && !approvedCard) throw new Fail("Only a pending request can be cancelled");
      if (approvedCard) store.find("Card", request.get("virtual_card_id")).put("activationStatus", "cancelled");
      request.put("state", "cancelled");
      request.put("updated_at", now());
      return payload(env, "request", request);
    });
    DataFetcher<?> archive = env -> {
      var request = store.find("Request", input(env).get("expenseId"));
      if (!store.canSee(viewer(env), request)) throw new Fail("Request not found");
      if ("pending".equals(request.get("state"))) {
        // Only its requester can withdraw a request still pending; it is cancelled then.
        if (!Objects.equals(request.get("requester_id"), viewer(env).get("id"))) throw new Fail("A pending request can't be archived");
        request.put("state", "cancelled");
      }
      request.put("archived", true);
      var reply = payload(env, "request", request);
      reply.put("archivedRequest", request);
      reply.put("archivedExpense", request);
      reply.put("expenseEdge", obj("cursor", cursor(0), "node", request));
      return reply;
    };
    f.put("Mutation.archiveExpense", archive);
    f.put("Mutation.archiveRequest", archive);
    f.put("Mutation.createRequest", env -> {
      var in = input(env);
      store.company(viewer(env), in.get("companyId"));
      if (d(in, "amount") <= 0) throw new Fail("The amount must be positive");
      if (s(in, "description") == null || s(in, "description").isBlank()) throw new Fail("A description is required");
      if (store.table("currencies").stream().noneMatch(c -> Objects.equals(c.get("isoCode"), in.get("currency")))) throw new Fail("Unknown currency");
      Object teamId = in.get("teamId") != null ? store.find("Group", in.get("teamId")).get("id")
        : teamsOf(viewer(env), in.get("companyId")).stream().findFirst().map(t -> t.get("id")).orElse(null);
      var supplier = supplier(in.get("companyId"), in.get("supplierId"), s(in, "supplierName"));
      String type = in.get("type") == null ? "single_purchase" : s(in, "type");
      var request = obj("company_id", in.get("companyId"), "type", type, "state", "pending", "description", in.get("description"),
        "currency_declared", in.get("currency"), "amount_declared_float", d(in, "amount"), "requester_id", viewer(env).get("id"), "team_id", teamId,
        "supplier_id", supplier == null ? null : supplier.get("id"), "cost_center_id", in.get("costCenterId"), "created_at", now(), "updated_at", now());
      if (type.equals("subscription")) request.put("subscription", obj("budget_declared", String.valueOf(d(in, "amount")), "currency_declared", in.get("currency")));
      store.applyCustomFields(request, (List<?>) in.get("customFields"));
      store.insert("requests", "Request", "req", request);
      // When the requester is the only approver of the team (a manager's own request), it is approved at once, with its card.
      var team = store.get(teamId);
      var approvers = team == null ? List.of(String.valueOf(store.get(in.get("companyId")).get("account_owner_id"))) : strings(team.get("manager_ids"));
      if (approvers.stream().allMatch(id -> id.equals(viewer(env).get("id")))) {
        request.put("state", "approved");
        virtualCard(request);
      }
      return payload(env, "request", request);
    });
    f.put("Mutation.updateRequest", env -> {
      var request = store.find("Request", input(env).get("requestId"));
      if (!Objects.equals(request.get("requester_id"), viewer(env).get("id")) && !store.canReview(viewer(env), request)) throw new Fail("Request not found");
      Map<String, Object> data = input(env).get("data") == null ? Map.of() : map(input(env).get("data"));
      copy(data, request, "supplier_id", "supplier_id", "group_id", "team_id", "description", "description", "currency_declared", "currency_declared",
        "user_message", "user_message", "expense_paid_at", "expense_paid_at", "cost_center_id", "cost_center_id", "amount_declared_float", "amount_declared_float");
      if (data.get("amount_declared") != null) request.put("amount_declared_float", d(data, "amount_declared"));
      store.applyCustomFields(request, (List<?>) data.get("customFields"));
      request.put("updated_at", now());
      return payload(env, "request", request);
    });
    f.put("Mutation.updatePayment", env -> {
      var payment = editablePayment(env);
      Map<String, Object> data = input(env).get("data") == null ? Map.of() : map(input(env).get("data"));
      copy(data, payment, "supplier_id", "supplier_id", "group_id", "team_id", "description", "description");
      store.applyCustomFields(payment, (List<?>) data.get("customFields"));
      return payload(env, "payment", payment);
    });
    f.put("Mutation.markPaymentNoInvoice", env -> {
      var payment = editablePayment(env);
      String type = input(env).get("type") == null ? "other" : s(input(env), "type");
      payment.put("missingReceipt", obj("type", type, "message", input(env).get("reason"),
        "affidavit", type.equals("affidavit") ? obj("id", "afd-" + token().substring(0, 8), "state", "pending") : null));
      return payload(env, "payment", payment);
    });
    f.put("Mutation.deleteInvoice", env -> payload(env, "deletedInvoice", deleteFile(env, "invoiceId")));
    f.put("Mutation.deleteReceipt", env -> payload(env, "deletedReceipt", deleteFile(env, "receiptId")));
    f.put("Mutation.addSupplier", env -> {
      store.company(viewer(env), input(env).get("companyId"));
      if (s(input(env), "name") == null || s(input(env), "name").isBlank()) throw new Fail("A name is required");
      return payload(env, "newSupplierEdge", obj("cursor", cursor(0), "node", supplier(input(env).get("companyId"), null, s(input(env), "name"))));
    });
  }

  private Map<String, Object> decide(DataFetchingEnvironment env, String key, String state, String reason) {
    var request = store.find("Request", input(env).get(key));
    decide(viewer(env), request, state, reason);
    if (input(env).get("amount") != null) request.put("approved_amount", d(input(env), "amount"));
    return request;
  }

  /** Moves the card from one status to another; from null is a report, which archives the card. */
  private Map<String, Object> cardStatus(DataFetchingEnvironment env, String from, String to) {
    var card = ownCard(viewer(env), input(env).get("cardId"));
    Object status = card.get("activationStatus");
    if (from != null ? !from.equals(status) : !List.of("active", "blocked", "new").contains(status)) throw new Fail("The card is " + status);
    card.put("activationStatus", to);
    if (from == null) card.put("archived", true);
    return card;
  }

  private Map<String, Object> ownRequest(DataFetchingEnvironment env, String key) {
    var request = store.find("Request", input(env).get(key));
    if (!Objects.equals(request.get("requester_id"), viewer(env).get("id"))) throw new Fail("Request not found");
    return request;
  }

  private Map<String, Object> editablePayment(DataFetchingEnvironment env) {
    var payment = store.find("Payment", input(env).get("paymentId"));
    if (!store.canSee(viewer(env), payment) || !canEdit(viewer(env), payment)) throw new Fail("Payment not found");
    return payment;
  }

  private Map<String, Object> deleteFile(DataFetchingEnvironment env, String key) {
    var invoice = store.find("Invoice", input(env).get(key));
    var owner = store.get(invoice.get("owner_id"));
    if (owner == null || !store.canSee(viewer(env), owner) || !canEdit(viewer(env), owner)) throw new Fail("Invoice not found");
    store.delete("invoices", invoice);
    return invoice;
  }

  // ---- v2

  private Map<String, DataFetcher<?>> v2Fetchers() {
    Map<String, DataFetcher<?>> f = new HashMap<>();
    f.put("Query.company", env -> store.company(viewer(env), arg(env, "id")));
    f.put("Company.customFields", env -> {
      Map<String, Object> filter = arg(env, "filter") == null ? Map.of() : arg(env, "filter");
      Object teamId = filter.get("teamId");
      var fields = teamId == null ? store.where("custom_fields", "company_id", src(env).get("id")) : store.eligibleFields(src(env).get("id"), teamId);
      return fields.stream().filter(x -> filter.get("ids") == null || strings(filter.get("ids")).contains(s(x, "id")))
        .filter(x -> filter.get("canCreateValue") == null || filter.get("canCreateValue").equals(b(x, "can_create_value")))
        .map(x -> obj("__t", "list".equals(x.get("type")) ? "CustomFieldList" : "CustomFieldBoolean", "id", x.get("id"), "name", x.get("name"),
          "optional", !b(x, "is_required"), "canCreateValue", b(x, "can_create_value"), "values", x.get("values"))).toList();
    });
    f.put("CustomFieldList.values", paged(env -> list(src(env), "values")));
    return f;
  }

  // ---- scalars

  static Instant parseDate(String text) {
    try {
      return Instant.parse(text);
    } catch (RuntimeException e) {
      try {
        return OffsetDateTime.parse(text).toInstant();
      } catch (RuntimeException e2) {
        return LocalDate.parse(text.substring(0, Math.min(10, text.length()))).atStartOfDay().toInstant(ZoneOffset.UTC);
      }
    }
  }

  /** Date: ISO-8601 text, as the app's ApolloDateTypeAdapter writes and reads it. */
  static final GraphQLScalarType DATE = GraphQLScalarType.newScalar().name("Date").coercing(new Coercing<Object, Object>() {
    @Override
    public Object serialize(Object value, GraphQLContext context, Locale locale) {
      return value.toString();
    }

    @Override
    public Object parseValue(Object value, GraphQLContext context, Locale locale) {
      try {
        return Store.iso(parseDate(value.toString()));
      } catch (RuntimeException e) {
        throw new CoercingParseValueException("Invalid date: " + value);
      }
    }

    @Override
    public Object parseLiteral(Value<?> value, CoercedVariables variables, GraphQLContext context, Locale locale) {
      return parseValue(value instanceof StringValue text ? text.getValue() : value, context, locale);
    }
  }).build();

  /** JSON: any value, such as the app's filters {type, value}. */
  static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON").coercing(new Coercing<Object, Object>() {
    @Override
    public Object serialize(Object value, GraphQLContext context, Locale locale) {
      return value;
    }

    @Override
    public Object parseValue(Object value, GraphQLContext context, Locale locale) {
      return value;
    }

    @Override
    public Object parseLiteral(Value<?> value, CoercedVariables variables, GraphQLContext context, Locale locale) {
      if (value instanceof StringValue text) return text.getValue();
      throw new CoercingParseLiteralException("The app passes JSON values as variables");
    }
  }).build();
}
