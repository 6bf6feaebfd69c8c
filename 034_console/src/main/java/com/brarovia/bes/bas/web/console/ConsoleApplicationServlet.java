package com.brarovia.bes.bas.web.console;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.apache.hivemind.ErrorHandler;
import org.apache.hivemind.ModuleDescriptorProvider;
import org.apache.hivemind.Registry;
import org.apache.hivemind.impl.DefaultClassResolver;
import org.apache.hivemind.impl.RegistryBuilder;
import org.apache.hivemind.impl.XmlModuleDescriptorProvider;
import org.apache.hivemind.parse.ContributionDescriptor;
import org.apache.hivemind.parse.ModuleDescriptor;
import org.apache.tapestry.ApplicationServlet;

/**
 * The consoles' Tapestry servlet. It builds the HiveMind registry as the framework's servlet does
 * (the modules on the class path, then WEB-INF/&lt;servlet name&gt;/hivemodule.xml and
 * WEB-INF/hivemodule.xml), except that the tacos module's contributions to the configurations that
 * Tapestry 4.1 already fills with the same keys (the markup filters of "text/plain" and
 * "text/xml", the list converter of java.lang.String) are left out: HiveMind refuses a keyed
 * configuration with a key contributed twice.
 */
public class ConsoleApplicationServlet extends ApplicationServlet
{
    private static final long serialVersionUID = 1L;

    /** The module whose contributions are filtered. */
    private static final String TACOS_MODULE_ID = "tacos";

    /** The configurations the tacos module contributes to that the framework already fills. */
    private static final Set<String> CONFIGURATIONS_ALREADY_FILLED =
        new HashSet<String>(Arrays.asList(new String[] {"tapestry.markup.MarkupFilters", "tapestry.coerce.ListConverters"}));

    @Override
    protected Registry constructRegistry(ServletConfig config)
    {
        final ErrorHandler errorHandler = constructErrorHandler(config);
        final RegistryBuilder builder = new RegistryBuilder(errorHandler);
        final XmlModuleDescriptorProvider classPathModules = new XmlModuleDescriptorProvider(new DefaultClassResolver());

        builder.addModuleDescriptorProvider(new ModuleDescriptorProvider()
        {
            public List getModuleDescriptors(ErrorHandler handler)
            {
                final List descriptors = classPathModules.getModuleDescriptors(handler);
                for (Iterator i = descriptors.iterator(); i.hasNext();)
                {
                    final ModuleDescriptor descriptor = (ModuleDescriptor) i.next();
                    if (TACOS_MODULE_ID.equals(descriptor.getModuleId()) && descriptor.getContributions() != null)
                    {
                        for (Iterator c = descriptor.getContributions().iterator(); c.hasNext();)
                        {
                            final ContributionDescriptor contribution = (ContributionDescriptor) c.next();
                            if (CONFIGURATIONS_ALREADY_FILLED.contains(contribution.getConfigurationId()))
                            {
                                c.remove();
                            }
                        }
                    }
                }
                return descriptors;
            }
        });

        final String name = config.getServletName();
        final ServletContext context = config.getServletContext();
        addModuleIfExists(builder, context, "/WEB-INF/" + name + "/hivemodule.xml");
        addModuleIfExists(builder, context, "/WEB-INF/hivemodule.xml");

        return builder.constructRegistry(Locale.getDefault());
    }
}
