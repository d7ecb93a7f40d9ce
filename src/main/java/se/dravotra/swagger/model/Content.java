/*
 * Holds one content item as Gson reads it from JSON: document and file data, form links,
 * placements, publication dates, links to parents and child items, plus game, jackpot and
 * availability data kept beside them. Most fields map to explicit JSON keys. equals, hashCode and
 * toString share one field list that starts at documentSize and ends at categories. testChildren
 * nests more Content items, so those three methods recurse through the whole child tree. Only
 * body, created and title have getters.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class Content implements Serializable {
  /**
   * A fixed version id keeps Java serialization streams readable after the field list changes;
   * fields absent from an older stream come back null or false instead of their initial values.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Without SerializedName, Gson's default naming uses the field name itself as the JSON key. This
   * field, subtype, subtypeConfig, attachments and every field from jackpotAmount on are left out
   * of equals, hashCode and toString, so two items that differ only in those fields compare equal
   * and print alike.
   */
  private CasinoGameConfig casinoGameConfig = null;

  @SerializedName("subtype")
  private String subtype = null;

  @SerializedName("subtypeConfig")
  private SubtypeConfig subtypeConfig = null;

  @SerializedName("documentSize")
  private Integer documentSize = null;

  @SerializedName("documentMime")
  private String documentMime = null;

  @SerializedName("documentUrl")
  private String documentUrl = null;

  /**
   * From here on the keys mix camel case and capitalized forms. Gson matches them
   * case-sensitively, so each annotation has to match the incoming spelling exactly.
   */
  @SerializedName("DocumentDirectoryPath")
  private String documentDirectoryPath = null;

  @SerializedName("ParentPath")
  private String parentPath = null;

  @SerializedName("OriginalParentPath")
  private String originalParentPath = null;

  @SerializedName("OriginalParentId")
  private String originalParentId = null;

  @SerializedName("body")
  private String body = null;

  @SerializedName("ingress")
  private String ingress = null;

  /**
   * No import names java.util.Properties and java.lang has no such class, so this type is resolved
   * from this package. Equality here uses that type's own equals.
   */
  @SerializedName("properties")
  private Properties properties = null;

  @SerializedName("oddsetMatchId")
  private String oddsetMatchId = null;

  /**
   * A boxed Long keeps a missing key apart from zero: when the JSON omits it, the field stays
   * null.
   */
  @SerializedName("oddsetEventTypeId")
  private Long oddsetEventTypeId = null;

  @SerializedName("turProductName")
  private String turProductName = null;

  @SerializedName("formTermRelation")
  private FormTermRelation formTermRelation = null;

  @SerializedName("formLinkForm")
  private String formLinkForm = null;

  @SerializedName("formLinkDescription")
  private String formLinkDescription = null;

  @SerializedName("formLinkTrackingId")
  private String formLinkTrackingId = null;

  @SerializedName("formItems")
  private String formItems = null;

  @SerializedName("bagType")
  private String bagType = null;

  @SerializedName("activityName")
  private String activityName = null;

  @SerializedName("quickPlayProductId")
  private String quickPlayProductId = null;

  /**
   * The wildcard element type means Gson fills this with generic maps, lists, strings, numbers or
   * booleans, and equality compares those structures element by element.
   */
  @SerializedName("widgetPlacements")
  private List<?> widgetPlacements = null;

  @SerializedName("area")
  private String area = null;

  @SerializedName("widgetConfig")
  private String widgetConfig = null;

  @SerializedName("ListPlacements")
  private List<?> listPlacements = null;

  /**
   * Each child is a full Content, so equals, hashCode and toString descend recursively into
   * children and grandchildren; a deep chain of children deepens the call stack to match.
   */
  @SerializedName("TestChildren")
  private List<Content> testChildren = null;

  @SerializedName("OriginalJson")
  private String originalJson = null;

  @SerializedName("DocumentFilePath")
  private String documentFilePath = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("contentType")
  private String contentType = null;

  /**
   * A nested ContentAction compared through its own equals, which checks all four of its fields.
   */
  @SerializedName("Action")
  private ContentAction action = null;

  @SerializedName("ActionErrorMessage")
  private String actionErrorMessage = null;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when the key is absent.
   */
  @SerializedName("Incomplete")
  private Boolean incomplete = null;

  @SerializedName("version")
  private String version = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("theme")
  private String theme = null;

  /**
   * Joda DateTime equals compares both the instant and the chronology, time zone included, so the
   * same moment stored in two zones makes two items unequal.
   */
  @SerializedName("created")
  private DateTime created = null;

  @SerializedName("modified")
  private DateTime modified = null;

  @SerializedName("published")
  private DateTime published = null;

  @SerializedName("rank")
  private Long rank = null;

  @SerializedName("ImagesDirectoryPath")
  private String imagesDirectoryPath = null;

  @SerializedName("parentId")
  private String parentId = null;

  /**
   * NodeIds arrives as a JSON array, while ParentIds below is held as a single string.
   */
  @SerializedName("NodeIds")
  private List<String> nodeIds = null;

  @SerializedName("parentName")
  private String parentName = null;

  @SerializedName("ParentIds")
  private String parentIds = null;

  @SerializedName("images")
  private List<?> images = null;

  @SerializedName("videos")
  private List<?> videos = null;

  @SerializedName("c2a")
  private List<?> c2a = null;

  @SerializedName("Schedule")
  private Schedule schedule = null;

  /**
   * Compared through Categories.equals, so its lists count only when they hold the same elements
   * in the same order.
   */
  @SerializedName("Categories")
  private Categories categories = null;

  /**
   * Unlike the images and videos lists above, this list takes no part in equals, hashCode or
   * toString.
   */
  @SerializedName("attachments")
  private List<?> attachments = null;

  /**
   * The fields from here on carry no SerializedName, so under default Gson naming their JSON keys
   * are the field names. None of them takes part in equals, hashCode or toString.
   */
  private String jackpotAmount = null;

  private ApiLobbyJackpot jackpot = null;

  private ApiLobbyGame apiLobbyGame = null;

  /**
   * Gson builds the object through the implicit no-argument constructor, which runs these
   * initializers, so a JSON object without isLive leaves this false rather than null.
   */
  private Boolean isLive = false;

  /**
   * Starts true in the same way, so an item whose JSON does not mention mobile availability counts
   * as available.
   */
  private Boolean isAvailableOnMobile = true;




  /**
   * Indents nested output by replacing each line break with a break plus four spaces; for example,
   * a child printed over three lines shows its inner lines four spaces deeper than its own field
   * name.
   */
  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Returns the stored text as it is: null when the JSON had no body key, with no default filled
   * in.
   */
  public String getBody() {
    return body;
  }

  /**
   * Null when the JSON had no created key; otherwise the value is returned unchanged.
   */
  public DateTime getCreated() {
    return created;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison makes a subclass instance never equal a plain Content, keeping equals
    // symmetric.
    if (o == null || Content.class != o.getClass()) {
      return false;
    }
    Content content = (Content) o;
    // Fields are compared in declaration order from documentSize to categories. Objects.equals
    // treats two nulls as equal, and list fields match only with equal elements in the same order.
    return Objects.equals(documentSize, content.documentSize) &&
        Objects.equals(documentMime, content.documentMime) &&
        Objects.equals(documentUrl, content.documentUrl) &&
        Objects.equals(documentDirectoryPath, content.documentDirectoryPath) &&
        Objects.equals(parentPath, content.parentPath) &&
        Objects.equals(originalParentPath, content.originalParentPath) &&
        Objects.equals(originalParentId, content.originalParentId) &&
        Objects.equals(body, content.body) &&
        Objects.equals(ingress, content.ingress) &&
        Objects.equals(properties, content.properties) &&
        Objects.equals(oddsetMatchId, content.oddsetMatchId) &&
        Objects.equals(oddsetEventTypeId, content.oddsetEventTypeId) &&
        Objects.equals(turProductName, content.turProductName) &&
        Objects.equals(formTermRelation, content.formTermRelation) &&
        Objects.equals(formLinkForm, content.formLinkForm) &&
        Objects.equals(formLinkDescription, content.formLinkDescription) &&
        Objects.equals(formLinkTrackingId, content.formLinkTrackingId) &&
        Objects.equals(formItems, content.formItems) &&
        Objects.equals(bagType, content.bagType) &&
        Objects.equals(activityName, content.activityName) &&
        Objects.equals(quickPlayProductId, content.quickPlayProductId) &&
        Objects.equals(widgetPlacements, content.widgetPlacements) &&
        Objects.equals(area, content.area) &&
        Objects.equals(widgetConfig, content.widgetConfig) &&
        Objects.equals(listPlacements, content.listPlacements) &&
        Objects.equals(testChildren, content.testChildren) &&
        Objects.equals(originalJson, content.originalJson) &&
        Objects.equals(documentFilePath, content.documentFilePath) &&
        Objects.equals(id, content.id) &&
        Objects.equals(contentType, content.contentType) &&
        Objects.equals(action, content.action) &&
        Objects.equals(actionErrorMessage, content.actionErrorMessage) &&
        Objects.equals(incomplete, content.incomplete) &&
        Objects.equals(version, content.version) &&
        Objects.equals(name, content.name) &&
        Objects.equals(title, content.title) &&
        Objects.equals(theme, content.theme) &&
        Objects.equals(created, content.created) &&
        Objects.equals(modified, content.modified) &&
        Objects.equals(published, content.published) &&
        Objects.equals(rank, content.rank) &&
        Objects.equals(imagesDirectoryPath, content.imagesDirectoryPath) &&
        Objects.equals(parentId, content.parentId) &&
        Objects.equals(nodeIds, content.nodeIds) &&
        Objects.equals(parentName, content.parentName) &&
        Objects.equals(parentIds, content.parentIds) &&
        Objects.equals(images, content.images) &&
        Objects.equals(videos, content.videos) &&
        Objects.equals(c2a, content.c2a) &&
        Objects.equals(schedule, content.schedule) &&
        Objects.equals(categories, content.categories);
  }

  @Override
  public int hashCode() {
    // Lists the same fields as equals, in the same order, so equal items give equal hashes.
    // Objects.hash builds a new array on each call, and the children's hashes are computed
    // recursively, so each call walks the whole child tree.
    return Objects.hash(documentSize, documentMime, documentUrl, documentDirectoryPath, parentPath, originalParentPath, originalParentId, body, ingress, properties, oddsetMatchId, oddsetEventTypeId, turProductName, formTermRelation, formLinkForm, formLinkDescription, formLinkTrackingId, formItems, bagType, activityName, quickPlayProductId, widgetPlacements, area, widgetConfig, listPlacements, testChildren, originalJson, documentFilePath, id, contentType, action, actionErrorMessage, incomplete, version, name, title, theme, created, modified, published, rank, imagesDirectoryPath, parentId, nodeIds, parentName, parentIds, images, videos, c2a, schedule, categories);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field that equals compares, each indented four spaces. body and
    // originalJson are printed in full, so the output can be long.
    sb.append("class Content {\n");
    
    sb.append("    documentSize: ").append(formatValue(documentSize)).append("\n");
    sb.append("    documentMime: ").append(formatValue(documentMime)).append("\n");
    sb.append("    documentUrl: ").append(formatValue(documentUrl)).append("\n");
    sb.append("    documentDirectoryPath: ").append(formatValue(documentDirectoryPath)).append("\n");
    sb.append("    parentPath: ").append(formatValue(parentPath)).append("\n");
    sb.append("    originalParentPath: ").append(formatValue(originalParentPath)).append("\n");
    sb.append("    originalParentId: ").append(formatValue(originalParentId)).append("\n");
    sb.append("    body: ").append(formatValue(body)).append("\n");
    sb.append("    ingress: ").append(formatValue(ingress)).append("\n");
    sb.append("    properties: ").append(formatValue(properties)).append("\n");
    sb.append("    oddsetMatchId: ").append(formatValue(oddsetMatchId)).append("\n");
    sb.append("    oddsetEventTypeId: ").append(formatValue(oddsetEventTypeId)).append("\n");
    sb.append("    turProductName: ").append(formatValue(turProductName)).append("\n");
    sb.append("    formTermRelation: ").append(formatValue(formTermRelation)).append("\n");
    sb.append("    formLinkForm: ").append(formatValue(formLinkForm)).append("\n");
    sb.append("    formLinkDescription: ").append(formatValue(formLinkDescription)).append("\n");
    sb.append("    formLinkTrackingId: ").append(formatValue(formLinkTrackingId)).append("\n");
    sb.append("    formItems: ").append(formatValue(formItems)).append("\n");
    sb.append("    bagType: ").append(formatValue(bagType)).append("\n");
    sb.append("    activityName: ").append(formatValue(activityName)).append("\n");
    sb.append("    quickPlayProductId: ").append(formatValue(quickPlayProductId)).append("\n");
    sb.append("    widgetPlacements: ").append(formatValue(widgetPlacements)).append("\n");
    sb.append("    area: ").append(formatValue(area)).append("\n");
    sb.append("    widgetConfig: ").append(formatValue(widgetConfig)).append("\n");
    sb.append("    listPlacements: ").append(formatValue(listPlacements)).append("\n");
    // The list prints through List.toString, which calls each child's toString, so every nesting
    // level adds four more spaces of indentation.
    sb.append("    testChildren: ").append(formatValue(testChildren)).append("\n");
    sb.append("    originalJson: ").append(formatValue(originalJson)).append("\n");
    sb.append("    documentFilePath: ").append(formatValue(documentFilePath)).append("\n");
    sb.append("    id: ").append(formatValue(id)).append("\n");
    sb.append("    contentType: ").append(formatValue(contentType)).append("\n");
    sb.append("    action: ").append(formatValue(action)).append("\n");
    sb.append("    actionErrorMessage: ").append(formatValue(actionErrorMessage)).append("\n");
    sb.append("    incomplete: ").append(formatValue(incomplete)).append("\n");
    sb.append("    version: ").append(formatValue(version)).append("\n");
    sb.append("    name: ").append(formatValue(name)).append("\n");
    sb.append("    title: ").append(formatValue(title)).append("\n");
    sb.append("    theme: ").append(formatValue(theme)).append("\n");
    sb.append("    created: ").append(formatValue(created)).append("\n");
    sb.append("    modified: ").append(formatValue(modified)).append("\n");
    sb.append("    published: ").append(formatValue(published)).append("\n");
    sb.append("    rank: ").append(formatValue(rank)).append("\n");
    sb.append("    imagesDirectoryPath: ").append(formatValue(imagesDirectoryPath)).append("\n");
    sb.append("    parentId: ").append(formatValue(parentId)).append("\n");
    sb.append("    nodeIds: ").append(formatValue(nodeIds)).append("\n");
    sb.append("    parentName: ").append(formatValue(parentName)).append("\n");
    sb.append("    parentIds: ").append(formatValue(parentIds)).append("\n");
    sb.append("    images: ").append(formatValue(images)).append("\n");
    sb.append("    videos: ").append(formatValue(videos)).append("\n");
    sb.append("    c2a: ").append(formatValue(c2a)).append("\n");
    sb.append("    schedule: ").append(formatValue(schedule)).append("\n");
    sb.append("    categories: ").append(formatValue(categories)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
