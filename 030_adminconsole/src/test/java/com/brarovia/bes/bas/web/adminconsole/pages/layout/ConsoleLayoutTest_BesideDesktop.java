package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.WebLoginForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The console and the desktop used at the same time: the pages that the console's tree leads to
 * and the desktop's pages, requested from concurrent threads (each in a session of its own), are
 * each answered with the page asked for, not with the system-error page (each web application
 * compiles its pages' expressions with its own compiler).
 */
public class ConsoleLayoutTest_BesideDesktop extends BASBaseTest
{
    private static final int THREADS_PER_APPLICATION = 3;

    private static final String[] DESKTOP_PAGES = {"Home", "ChangeLanguage", "ChangePassword", "pages/advanced/Troubleshooting"};

    @Test
    public void consoleAndDesktopPagesOpenAtTheSameTime() throws Exception
    {
        final String loginName = "desktop" + System.currentTimeMillis();
        loginAdminUser();
        int userId = createTestUser(loginName);
        ExecutorService threads = Executors.newFixedThreadPool(2 * THREADS_PER_APPLICATION);
        final AtomicBoolean consoleDone = new AtomicBoolean();
        try
        {
            List<Future<String>> consoleThreads = new ArrayList<Future<String>>();
            List<Future<String>> desktopThreads = new ArrayList<Future<String>>();
            // The sessions are opened one after the other, the desktop's before the licence keys that
            // the console's login needs are written; their pages are then asked for at once.
            List<WebLoginForm> desktops = new ArrayList<WebLoginForm>();
            for (int t = 0; t < THREADS_PER_APPLICATION; t++)
            {
                WebLoginForm desktop = new WebLoginForm("/webdesktop/");
                desktop.open();
                desktop.login(loginName, "password");
                desktops.add(desktop);
            }
            for (int t = 0; t < THREADS_PER_APPLICATION; t++)
            {
                final int thread = t;
                final WebLoginForm console = openConsoleBehindLicenceCheck();
                final WebLoginForm desktop = desktops.get(t);
                consoleThreads.add(threads.submit(new Callable<String>()
                {
                    public String call() throws Exception
                    {
                        Map<String, String> consolePages = treeLinks(console);
                        Assert.assertTrue(consolePages.size() > 20, consolePages.toString());
                        List<String> names = new ArrayList<String>(consolePages.keySet());
                        for (int i = 0; i < names.size(); i++)
                        {
                            // Each thread starts elsewhere in the tree, so pages open for the first time at once.
                            String name = names.get((i + thread * names.size() / THREADS_PER_APPLICATION) % names.size());
                            String page = console.get(consolePages.get(name));
                            if (!isPage(page, name))
                            {
                                return name + ": " + page;
                            }
                        }
                        return null;
                    }
                }));
                desktopThreads.add(threads.submit(new Callable<String>()
                {
                    public String call() throws Exception
                    {
                        do
                        {
                            for (String name : DESKTOP_PAGES)
                            {
                                String page = desktop.get("/webdesktop/app?page=" + name + "&service=page");
                                if (!isPage(page, name))
                                {
                                    return name + ": " + page;
                                }
                            }
                        }
                        while (!consoleDone.get());
                        return null;
                    }
                }));
            }
            List<String> failures = new ArrayList<String>();
            for (Future<String> answer : consoleThreads)
            {
                failures.add(answer.get());
            }
            consoleDone.set(true);
            for (Future<String> answer : desktopThreads)
            {
                failures.add(answer.get());
            }
            for (String failure : failures)
            {
                Assert.assertNull(failure);
            }
        }
        finally
        {
            consoleDone.set(true);
            threads.shutdown();
            writeLicenceKeysThatAreNoKeys(false);
            loginAdminUser();
            deleteTestUser(userId);
            logoutCurrentUser();
        }
    }

    private static boolean isPage(String page, String name)
    {
        return page.contains("<!-- Page: " + name + " -->") && !page.contains("<!-- Page: SystemError -->");
    }

    /**
     * The pages that the console's tree links to, by name, with their links.
     */
    private static Map<String, String> treeLinks(WebLoginForm console) throws Exception
    {
        String home = console.get("/webconsole/app?page=Home&service=page");
        String tree = console.get(WebLoginForm.find(home, "<iframe[^>]*src=\"([^\"]*page=AdminConsoleTree[^\"]*)\""));
        Map<String, String> links = new LinkedHashMap<String, String>();
        Matcher link = Pattern.compile("href=\"([^\"]*[?&;]page=(\\w+)&amp;service=page[^\"]*)\"").matcher(tree);
        while (link.find())
        {
            links.put(link.group(2), link.group(1));
        }
        return links;
    }
}
