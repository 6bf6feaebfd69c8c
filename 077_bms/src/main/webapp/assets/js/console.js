/*
 * Client side of the monitoring console.
 * consoleFillClientFields() fills the login form's hidden fields: the browser, its version and the
 * operating system (as the names the server's client environment knows), and the browser's time
 * zone offsets (minutes east of UTC) at midnight UTC on the 21st of each month of 2008, which the
 * server matches against its time zones.
 */
function consoleSetValue(name, value) {
  var fields = document.getElementsByName(name);
  for (var i = 0; i < fields.length; i++) {
    fields[i].value = value;
  }
}

function consoleFillClientFields() {
  var agent = navigator.userAgent;
  var browser = "UNKNOWN";
  var version = "0";
  var match;
  if ((match = agent.match(/(?:MSIE |Trident\/.*rv:)([0-9.]+)/))) {
    browser = "IE"; version = match[1];
  } else if ((match = agent.match(/Firefox\/([0-9.]+)/))) {
    browser = "FIREFOX"; version = match[1];
  } else if ((match = agent.match(/(?:Chrome|CriOS)\/([0-9.]+)/))) {
    browser = "CHROME"; version = match[1];
  } else if ((match = agent.match(/Version\/([0-9.]+).*Safari/))) {
    browser = "SAFARI"; version = match[1];
  }
  var os = "UNKNOWN";
  if (/BlackBerry/.test(agent)) {
    os = "BLACKBERRY";
  } else if (/iPhone|iPad/.test(agent)) {
    os = "IPHONE";
  } else if (/Windows/.test(agent)) {
    os = "WINDOWS";
  } else if (/Mac/.test(agent)) {
    os = "MAC";
  } else if (/Linux|X11/.test(agent)) {
    os = "LINUX";
  }
  consoleSetValue("browser", browser);
  consoleSetValue("browserVersion", version);
  consoleSetValue("clientOS", os);

  var offsets = [];
  for (var month = 0; month < 12; month++) {
    var sample = new Date(Date.UTC(2008, month, 21, 0, 0, 0));
    offsets.push(-sample.getTimezoneOffset());
  }
  consoleSetValue("time_zone_offsets", offsets.join(","));
}
