/*
 * Backs the home dashboard. Every figure shown comes from the aggregation interface in the user
 * session. subPageInit builds three lists of namespace keys, fetches the rate, statistics and
 * licensing data for them, then loads the gauge and pie graph data and the flag that enables
 * graphs, storing each result in a field. The template reads those fields through the getters
 * below. The keys take the form "aggregate.#<id>.!<prop>._<attr>". Rate and statistics keys always
 * use instance 0, while licensing keys use the aggregate instance id looked up from the interface.
 * onThresholdLink opens ThresholdConfig set up to edit one aggregate threshold.
 */
package com.brarovia.bes.bms.web.console.pages.dashboard;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.aggregation.AggregationInterface;
import com.brarovia.bes.bms.web.console.pages.config.thresholds.ThresholdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class Dashboard
    extends BMSBasePage
{
    private static final Class CLASS = Dashboard.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String GAUGE_GRAPH_CALS_USED = "CALS_USED";
    public static final String GAUGE_GRAPH_USERS_ACTIVATED = "USERS_ACTIVATED";
    public static final String GAUGE_GRAPH_DEVICES_CONTACTED_15 = "DEVICES_CONTACTED_15";
    public static final String GAUGE_GRAPH_DEVICES_CONTACTED_60 = "DEVICES_CONTACTED_60";
    public static final String GAUGE_GRAPH_DISPLAY_VALUE = "display_value";
    public static final String GAUGE_GRAPH_MAX_VALUE = "max_value";

    public static final String PIE_GRAPH_MESSAGES_TO = "MESSAGES_TO";
    public static final String PIE_GRAPH_MESSAGES_FROM = "MESSAGES_FROM";
    public static final String PIE_GRAPH_MESSAGES_TOTAL = "MESSAGES_TOTAL";
    /**
     * The three inner keys that getPieGraphValues, getPieGraphLabels and getPieGraphColors read
     * from the map of each pie graph.
     */
    public static final String PIE_GRAPH_DATA_POINTS = "data_points";
    public static final String PIE_GRAPH_DATA_LABELS = "data_labels";
    public static final String PIE_GRAPH_DATA_COLORS = "data_colors";

    /**
     * All three lists are null until subPageInit has filled them from the aggregation interface.
     */
    List<HashMap<String, Object>> _rateItems;
    List<HashMap<String, Object>> _statsItems;
    List<HashMap<String, Object>> _licensingItems;

    private static final String PAGE_NAME = "Home";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Both flags start false. onThresholdLink passes them to ThresholdConfig as "true" or "false"
     * strings, and passes _serviceName unchanged, including when it is null.
     */
    protected boolean fromServersList= false;
    protected boolean fromServerDetails = false;
    protected String _serviceName;

    @InjectState("userSessionProxy")
    public abstract AggregationInterface getAggregationInterface(
                   );

    /**
     * Always returns "aggregate.#0", the same prefix that createNSKey puts in front of every key
     * it builds.
     */
    public String getNamespacePrefix()
    {
        final String METHOD_NAME = "getNamespacePrefix";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        final StringBuilder namespacePrefix = new StringBuilder();
        namespacePrefix.append("aggregate");
        namespacePrefix.append(".");
        namespacePrefix.append("#");
        namespacePrefix.append("0");

        final String result = namespacePrefix.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        return (result);
    }

    /**
     * Builds the same shape as getNamespacePrefix but with the live aggregate instance id, so an
     * id of 7 gives "aggregate.#7". It makes a peer call on each invocation.
     */
    public String getAggThresholdNamespacePrefix()
    {
        final String METHOD_NAME = "getAggThresholdNamespacePrefix";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        
        // Additional namespace lookup to get aggregate server id
        //
        int serverid = 0;
        try 
        {
            serverid = getAggregationInterface(
            ). getAggregateInstanceId(
            );
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not get aggregate server id",
                peerException
            );
        }
        
        final StringBuilder namespacePrefix = new StringBuilder();
        namespacePrefix.append("aggregate");
        namespacePrefix.append(".");
        namespacePrefix.append("#");
        namespacePrefix.append(serverid);

        final String result = namespacePrefix.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        return (result);
    }
    
    /**
     * Builds a key for instance 0. For example, createNSKey("cmimestatsto", "^mth") gives
     * "aggregate.#0.!cmimestatsto._^mth". The arguments are appended as given, with no escaping.
     */
    public String createNSKey(final String prop, final String attr)
    {
        final String METHOD_NAME = "createNSKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        final StringBuilder nskey = new StringBuilder();
        nskey.append("aggregate");
        nskey.append(".");
        nskey.append("#");
        nskey.append("0");
        nskey.append(".");
        nskey.append("!");
        nskey.append(prop);
        nskey.append(".");
        nskey.append("_");
        nskey.append(attr);

        final String result = nskey.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return (result);
    }

    /**
     * Same layout as createNSKey, but the id comes from the aggregation interface.
     * createAggThresholdNSKey("dispatcherlicenseconfig", "licensecount") with id 7 gives
     * "aggregate.#7.!dispatcherlicenseconfig._licensecount". Every call makes a fresh lookup.
     */
    public String createAggThresholdNSKey(final String prop, final String attr)
    {
        final String METHOD_NAME = "createAggThresholdNSKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        // Additional namespace lookup to get aggregate server id
        //
        int serverid = 0;
        try 
        {
            serverid = getAggregationInterface(
            ). getAggregateInstanceId(
            );
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not get aggregate server id",
                peerException
            );
        }

        final StringBuilder nskey = new StringBuilder();
        nskey.append("aggregate");
        nskey.append(".");
        nskey.append("#");
        nskey.append(serverid);
        nskey.append(".");
        nskey.append("!");
        nskey.append(prop);
        nskey.append(".");
        nskey.append("_");
        nskey.append(attr);

        final String result = nskey.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        return (result);
    }

    @Override
    public void subPageInit(
                   ) {
        final String
                METHOD_NAME =
                        "subPageInit";
        // The filters are built fresh on each init, so keys never pile up across renders.
        final ArrayList<String> ratefilter = new ArrayList<String>();
        final ArrayList<String> statfilter = new ArrayList<String>();
        final ArrayList<String> licensingfilter = new ArrayList<String>();

        LogUtilities.logMethodEntry(
                       CLASS,
                       METHOD_NAME
                   );

        ratefilter.add(createNSKey("cmimestatsto", "^mth"));
        ratefilter.add(createNSKey("cmimestatsfrom", "^mfh"));
        ratefilter.add(createNSKey("alpstatsto", "^mth"));
        ratefilter.add(createNSKey("policystatsto", "^numservicebookssent"));
        ratefilter.add(createNSKey("policystatsto", "^numpoliciessent"));
        ratefilter.add(createNSKey("policystatsto", "^numappmodulessent"));
        ratefilter.add(createNSKey("policystatsto", "^numotaslreqsent"));

        try
        {
            // Each fetch replaces its field. If one throws, init stops, and the fields of the
            // later fetches keep their earlier values, or null on the first render.
            _rateItems =  getAggregationInterface().getAggregationData(ratefilter);
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do getAggregationData",
                peerException
            );

        }


        statfilter.add(createNSKey("users", "total"));
        statfilter.add(createNSKey("config", "fullyconfigured"));
        statfilter.add(createNSKey("stats", "totalfaileduserstarts"));
        statfilter.add(createNSKey("lastcontact", "fifteenmin"));
        statfilter.add(createNSKey("lastcontact", "sixtymin"));

        try
        {
            _statsItems =  getAggregationInterface().getAggregationData(statfilter);
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do getAggregationData",
                peerException
            );

        }

        // Unlike the rate and statistics keys, these three use the looked-up aggregate instance
        // id, which means three separate id lookups here.
        licensingfilter.add(createAggThresholdNSKey("dispatcherlicenseconfig", "licensecount"));
        licensingfilter.add(createAggThresholdNSKey("dispatcherlicenseconfig", "licenseused"));
        licensingfilter.add(createAggThresholdNSKey("dispatcherlicenseconfig", "licenseremaining"));

        try
        {
            _licensingItems =  getAggregationInterface().getAggregationData(licensingfilter);
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do getAggregationData",
                peerException
            );

        }

        try
        {
            // The gauge and pie data are maps keyed by graph name, and each value is a map that
            // the getters below index into.
            _gaugeGraphs =  getAggregationInterface().getGaugeGraphData();
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do getGaugeGraphData",
                peerException
            );

        }

        try
        {
            _pieGraphs =  getAggregationInterface().getPieGraphData();
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do getPieGraphData",
                peerException
            );

        }

        try
        {
            // The template reads this flag through showGraphs.
            _showGraphs =  getAggregationInterface().shouldDisplayGraphs();
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not do shouldDisplayGraphs",
                peerException
            );

        }

        LogUtilities.logMethodExit(
                       CLASS,
                       METHOD_NAME
                   );
    }


    public List<HashMap<String, Object>> getRateDataItems()
    {
        final String
            METHOD_NAME =
                "getRateDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _rateItems;
    }

    public List<HashMap<String, Object>> getStatDataItems()
    {
        final String
            METHOD_NAME =
                "getStatDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _statsItems;
    }

    public List<HashMap<String, Object>> getLicensingDataItems()
    {
        final String
            METHOD_NAME =
                "getLicensingDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _licensingItems;
    }

    HashMap<String, HashMap<String, Object>> _gaugeGraphs;
    HashMap<String, HashMap<String, Object>> _pieGraphs;
    boolean _showGraphs;

    public boolean showGraphs()
    {
        final String METHOD_NAME = "showGraphs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _showGraphs;
    }
    public Integer getGaugeGraphValue(final String graphKey, final String dataKey)
    {
        final String METHOD_NAME = "getGaugeGraphValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A graphKey with no entry makes map null, so the next line throws NullPointerException. A
        // stored value that is not an Integer throws ClassCastException.
        HashMap<String, Object> map = _gaugeGraphs.get(graphKey);
        final Integer result = (Integer)map.get(dataKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    public List<Object> getPieGraphValues(final String graphKey)
    {
        final String METHOD_NAME = "getPieGraphValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<String, Object> map = _pieGraphs.get(graphKey);
        final List<Object> result = (List<Object>)map.get(PIE_GRAPH_DATA_POINTS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    /**
     * Each stored label is a message key. It is resolved through the page's messages, any double
     * quotes in it are escaped with a backslash, and the result is wrapped in quotes. For example,
     * the message text Say "hi" becomes "Say \"hi\"", including the outer quotes.
     */
    public List getPieGraphLabels(final String graphKey)
    {
        final String METHOD_NAME = "getPieGraphLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap<String, Object> map = _pieGraphs.get(graphKey);
        final List<String> labels = (List<String>)map.get(PIE_GRAPH_DATA_LABELS);
        final Vector result = new Vector();

        for(final String label : labels)
        {
            String normalizedLabel = getMessages().getMessage(label);
            // In this replacement string, the four backslashes and the quote yield a literal
            // backslash followed by a quote in the output.
            normalizedLabel = normalizedLabel.replaceAll("\"", "\\\\\"");
            result.addElement("\"" + normalizedLabel + "\"");
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    public List getPieGraphColors(final String graphKey)
    {
        final String METHOD_NAME = "getPieGraphColors";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<String, Object> map = _pieGraphs.get(graphKey);
        final List<String> result = (List<String>)map.get(PIE_GRAPH_DATA_COLORS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    /**
     * Sets up ThresholdConfig for editing one aggregate threshold: apply-all, user context and
     * rule scope are all switched off. The threshold key, the label and this page's path go into
     * request parameters 1 to 3. The aggregate server id follows, and then the origin flags and
     * the service name.
     */
    public BMSBasePage onThresholdLink(
        final IRequestCycle cycle,
        final String thresholdKey,
        final String thresholdLabel,
        final String tabId)
    {
        final String METHOD_NAME = "onThresholdLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ThresholdConfig
        returnPage =
        (
            ThresholdConfig
        ) cycle.getPage(
            "ThresholdConfig"
        );

        returnPage.setTabIdParameter(tabId);
        returnPage.setAllowApplyAll(false);
        returnPage.setUserContext(false);
        returnPage.setShowRuleScope(false);
        returnPage.setRequestFormParameter1(thresholdKey);
        returnPage.setRequestFormParameter2(thresholdLabel);
        returnPage.setRequestFormParameter3(PAGE_PATH);
        returnPage.setIsGoToPageLinkClicked(true);

        // Additional namespace lookup to get aggregate server id
        //
        int serverid = 0;
        // The aggregate id is looked up again here and not cached, so a failed lookup stops
        // navigation with an ApplicationRuntimeException.
        try 
        {
            serverid = getAggregationInterface(
            ). getAggregateInstanceId(
            );
        } catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException(
                "Could not get aggregate server id",
                peerException
            );
        }

        returnPage.setServerIdParameter(serverid);

        returnPage.setRequestFormParameter4(new Boolean(fromServersList).toString());
        returnPage.setRequestFormParameter5(new Boolean(fromServerDetails).toString());
        returnPage.setRequestFormParameter6(_serviceName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

}
