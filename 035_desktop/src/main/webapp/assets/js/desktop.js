/*
 * Client side of the desktop.
 * - desktopFillClientFields(): the login form's hidden fields (browser, its version, the operating
 *   system, the time zone offsets of the browser at midnight UTC on the 21st of each month of 2008).
 * - desktopDetectDevices(form, backupDomains): fills the home page's device fields and submits it.
 *   Devices are reached through a device controller plug-in of the browser; without one the
 *   fields say that the controller is missing and no device is connected.
 * - desktopSubmit(formName, values): sets the named fields of a form of the layout and submits it
 *   (the device controller reports device changes, activation data and acknowledgements this way).
 * - showHelpPage(url, windowProperties, isFullPath) / showCompanyHelpPage(url): open help.
 */
function desktopSetValue(name, value) {
  var fields = document.getElementsByName(name);
  for (var i = 0; i < fields.length; i++) {
    fields[i].value = value;
  }
}

function desktopBrowser() {
  var agent = navigator.userAgent;
  var match;
  if ((match = agent.match(/(?:MSIE |Trident\/.*rv:)([0-9.]+)/))) return ["IE", match[1]];
  if ((match = agent.match(/Firefox\/([0-9.]+)/))) return ["FIREFOX", match[1]];
  if ((match = agent.match(/(?:Chrome|CriOS)\/([0-9.]+)/))) return ["CHROME", match[1]];
  if ((match = agent.match(/Opera[\/ ]([0-9.]+)/))) return ["OPERA", match[1]];
  if ((match = agent.match(/Version\/([0-9.]+).*Safari/))) return ["SAFARI", match[1]];
  return ["UNKNOWN", "0"];
}

function desktopFillClientFields() {
  var agent = navigator.userAgent;
  var browser = desktopBrowser();
  var os = "UNKNOWN";
  if (/iPhone|iPad/.test(agent)) {
    os = "IPHONE";
  } else if (/Windows/.test(agent)) {
    os = "WINDOWS";
  } else if (/Mac/.test(agent)) {
    os = "MAC";
  } else if (/Linux|X11/.test(agent)) {
    os = "LINUX";
  }
  desktopSetValue("browser", browser[0]);
  desktopSetValue("browserVersion", browser[1]);
  desktopSetValue("clientOS", os);
  var offsets = [];
  for (var month = 0; month < 12; month++) {
    var sample = new Date(Date.UTC(2008, month, 21, 0, 0, 0));
    offsets.push(-sample.getTimezoneOffset());
  }
  desktopSetValue("time_zone_offsets", offsets.join(","));
}

/* The device controller, when the browser has one, answers with "type;PIN;id" per device, joined by "@". */
function desktopDeviceController() {
  return window.desktopDeviceControllerPlugIn || null;
}

function desktopIsPermittedBackupDomain(backupDomains) {
  if (!backupDomains) return true;
  var host = window.location.hostname.toLowerCase();
  var domains = backupDomains.split(/[;,\s]+/);
  for (var i = 0; i < domains.length; i++) {
    var d = domains[i].toLowerCase();
    if (d.length > 0 && (host == d || host.substr(host.length - d.length - 1) == "." + d)) return true;
  }
  return false;
}

function desktopDetectDevices(formName, backupDomains) {
  var controller = desktopDeviceController();
  var devices = controller ? controller.getDevices() : "";
  var count = devices ? devices.split("@").length : 0;
  /* yes/no fields carry the framework's encoding of a boolean: "T" or "F" */
  desktopSetValue("activeXMissing", controller ? "F" : "T");
  desktopSetValue("deviceDisconnected", count == 0 ? "T" : "F");
  desktopSetValue("multipleDevices", count > 1 ? "T" : "F");
  desktopSetValue("deviceData", devices || "");
  desktopSetValue("IEBrowser", desktopBrowser()[0] == "IE" ? "T" : "F");
  desktopSetValue("permittedBackupDomain", desktopIsPermittedBackupDomain(backupDomains) ? "T" : "F");
  document.forms[formName].submit();
}

function desktopSubmit(formName, values) {
  var form = document.forms[formName];
  for (var name in values) {
    if (form.elements[name]) form.elements[name].value = values[name];
  }
  form.submit();
}

function desktopContextPath() {
  var path = window.location.pathname;
  var app = path.lastIndexOf("/app");
  return app > 0 ? path.substring(0, app) : path.substring(0, path.lastIndexOf("/"));
}

function showHelpPage(url, windowProperties, isFullPath) {
  var context = desktopContextPath();
  var target = url;
  var main = url.indexOf("?mainFrame=");
  if (main >= 0) {
    var page = url.substring(main + "?mainFrame=".length);
    var index = url.substring(0, main);
    target = isFullPath ? page : index.substring(0, index.lastIndexOf("/") + 1) + page;
  }
  window.open(context + target, "desktopHelp", windowProperties);
}

function showCompanyHelpPage(url) {
  window.open(url, "desktopCompanyHelp");
}

/* The backup options page: copies the visible choices into the hidden fields the page reads. */
function desktopCopyBackupOptions(form) {
  var field = function (name) { return form.elements[name]; };
  var choices = document.getElementsByName("backupOptionChoice");
  for (var i = 0; i < choices.length; i++) {
    if (choices[i].checked) field("backupOptionHidden").value = choices[i].value;
  }
  if (field("currentBackupDay") && !field("currentBackupDay").disabled) {
    var select = field("currentBackupDay");
    field("selectedCurrentBackupDayHidden").value = select.options[select.selectedIndex].text;
  }
  /* "All data" excludes nothing, whatever exclusion is still ticked. */
  var except = field("backupOptionHidden").value == "2";
  if (field("requiredBackupMessage")) field("requiredBackupMessageHidden").value = except && field("requiredBackupMessage").checked ? "T" : "F";
  if (field("requiredBackupAppData")) field("requiredBackupAppDataHidden").value = except && field("requiredBackupAppData").checked ? "T" : "F";
  return true;
}
