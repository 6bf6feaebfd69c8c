package com.brarovia.bes.bas.managerutil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A browser's visit of a web application on the started server: it reads the login page, and posts
 * its form (hidden fields and first options as rendered) with a user name and password; then it
 * follows the pages' links and posts their forms, keeping the session cookie and following redirects.
 */
public class WebLoginForm
{
    private static final Pattern FORM = Pattern.compile("<form[^>]*action=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern INPUT = Pattern.compile("<input[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SELECT = Pattern.compile("<select[^>]*name=\"([^\"]*)\"[^>]*>\\s*<option[^>]*value=\"([^\"]*)\"",
        Pattern.CASE_INSENSITIVE);

    private final String _base;
    private final String _acceptLanguage;
    private String _cookie;
    private String _loginPage;

    public WebLoginForm(String contextRoot)
    {
        this(contextRoot, "en-US");
    }

    /**
     * A visit whose requests ask for the given language (Accept-Language), or, with null, for none.
     */
    public WebLoginForm(String contextRoot, String acceptLanguage)
    {
        _base = "http://localhost:" + System.getProperty("bas.web.port", "8080");
        _loginPage = contextRoot;
        _acceptLanguage = acceptLanguage;
    }

    /**
     * Reads the login page and returns it.
     */
    public String open() throws Exception
    {
        _loginPage = request(_loginPage, null);
        return _loginPage;
    }

    /**
     * Posts the login form of the page that open() read and returns the page that answers.
     */
    public String login(String userName, String password) throws Exception
    {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("userName", userName);
        fields.put("password", password);
        fields.put("domain", "");
        fields.put("login", "Log in");
        return submit(_loginPage, fields);
    }

    /**
     * Follows a link of a page (its href as rendered) in this session and returns the page.
     */
    public String get(String href) throws Exception
    {
        return request(href.replace("&amp;", "&"), null);
    }

    /**
     * Posts the first form of a page with its hidden fields and the first option of each select
     * as rendered, and the given fields (inputs and the submit pressed), and returns the page that
     * answers.
     */
    public String submit(String page, Map<String, String> values) throws Exception
    {
        Matcher form = FORM.matcher(page);
        if (!form.find())
        {
            throw new IllegalStateException("No form in " + page);
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        StringBuilder body = new StringBuilder();
        Matcher input = INPUT.matcher(page);
        while (input.find())
        {
            String tag = input.group();
            String name = attribute(tag, "name");
            if (name != null && "hidden".equalsIgnoreCase(attribute(tag, "type")))
            {
                if (fields.containsKey(name) && !values.containsKey(name))
                {
                    // A repeated hidden field (a loop's stored rows) is sent each time, as a browser sends it.
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
                        .append('=').append(URLEncoder.encode(fields.get(name).replace("&amp;", "&"), "UTF-8"));
                }
                fields.put(name, attribute(tag, "value") == null ? "" : attribute(tag, "value"));
            }
        }
        Matcher select = SELECT.matcher(page);
        while (select.find())
        {
            fields.put(select.group(1), select.group(2));
        }
        fields.putAll(values);
        for (Map.Entry<String, String> field : fields.entrySet())
        {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                .append('=').append(URLEncoder.encode(field.getValue().replace("&amp;", "&"), "UTF-8"));
        }
        return request(form.group(1).replace("&amp;", "&"), body.toString());
    }

    /**
     * Posts the first form of a page as a browser posts a form with a file (multipart/form-data): its hidden fields as
     * rendered, the given fields, and the file's name and text for its upload field; returns the page that answers.
     */
    public String submitFile(String page, String fileField, String fileName, String text, Map<String, String> values) throws Exception
    {
        Matcher form = FORM.matcher(page);
        if (!form.find())
        {
            throw new IllegalStateException("No form in " + page);
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        Matcher input = INPUT.matcher(page);
        while (input.find())
        {
            String tag = input.group();
            if (attribute(tag, "name") != null && "hidden".equalsIgnoreCase(attribute(tag, "type")))
            {
                fields.put(attribute(tag, "name"), attribute(tag, "value") == null ? "" : attribute(tag, "value").replace("&amp;", "&"));
            }
        }
        fields.putAll(values);
        String boundary = "----part" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet())
        {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(field.getKey())
                .append("\"\r\n\r\n").append(field.getValue()).append("\r\n");
        }
        body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileField)
            .append("\"; filename=\"").append(fileName).append("\"\r\nContent-Type: text/plain\r\n\r\n").append(text)
            .append("\r\n--").append(boundary).append("--\r\n");
        return request(form.group(1).replace("&amp;", "&"), body.toString(), "multipart/form-data; boundary=" + boundary);
    }

    /**
     * The fields of a form post, from names and values in turn.
     */
    public static Map<String, String> fields(String... namesAndValues)
    {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (int i = 0; i < namesAndValues.length; i += 2)
        {
            fields.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return fields;
    }

    /**
     * The href of the page's link whose id is id (numbered by a loop or not).
     */
    public static String link(String page, String id)
    {
        return link(page, id, "");
    }

    /**
     * The href of the page's link whose id is id (numbered by a loop or not) and whose text starts with text.
     */
    public static String link(String page, String id, String text)
    {
        Matcher link = Pattern.compile("<a id=\"" + id + "[_0-9]*\" href=\"([^\"]*)\"[^>]*>(<[^>]*>)?" + Pattern.quote(text)).matcher(page);
        if (!link.find())
        {
            throw new AssertionError("No link " + id + " " + text + " in " + page);
        }
        return link.group(1);
    }

    /**
     * The href of the page's first link whose text holds the given text.
     */
    public static String linkWithText(String page, String text)
    {
        Matcher link = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>(?:(?!</a>).)*" + Pattern.quote(text), Pattern.DOTALL).matcher(page);
        if (!link.find())
        {
            throw new AssertionError("No link " + text + " in " + page);
        }
        return link.group(1);
    }

    /**
     * The first group of the pattern's first match in the page.
     */
    public static String find(String page, String regex)
    {
        Matcher matcher = Pattern.compile(regex).matcher(page);
        if (!matcher.find())
        {
            throw new AssertionError(regex + " in " + page);
        }
        return matcher.group(1);
    }

    private String request(String path, String post) throws Exception
    {
        return request(path, post, "application/x-www-form-urlencoded");
    }

    private String request(String path, String post, String contentType) throws Exception
    {
        for (int redirects = 0; redirects < 10; redirects++)
        {
            HttpURLConnection connection = (HttpURLConnection)new URL(new URL(_base), path).openConnection();
            connection.setInstanceFollowRedirects(false);
            if (_acceptLanguage != null)
            {
                connection.setRequestProperty("Accept-Language", _acceptLanguage);
            }
            if (_cookie != null)
            {
                connection.setRequestProperty("Cookie", _cookie);
            }
            if (post != null)
            {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream())
                {
                    out.write(post.getBytes(StandardCharsets.UTF_8));
                }
            }
            String setCookie = connection.getHeaderField("Set-Cookie");
            if (setCookie != null)
            {
                _cookie = setCookie.split(";")[0];
            }
            int status = connection.getResponseCode();
            if (status / 100 == 3)
            {
                path = new URL(new URL(_base), connection.getHeaderField("Location")).toString();
                post = null;
                continue;
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String page = read(in);
            if (status != 200)
            {
                throw new IllegalStateException(path + " answered " + status + ": " + page);
            }
            return page;
        }
        throw new IllegalStateException("Too many redirects from " + path);
    }

    private static String attribute(String tag, String name)
    {
        Matcher matcher = Pattern.compile("\\s" + name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(tag);
        return matcher.find() ? matcher.group(1) : null;
    }

    static String read(InputStream in) throws Exception
    {
        if (in == null)
        {
            return "";
        }
        try (InputStream stream = in)
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0;)
            {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
