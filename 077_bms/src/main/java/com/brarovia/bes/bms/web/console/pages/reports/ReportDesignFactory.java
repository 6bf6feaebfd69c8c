package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDefaultStyleProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRReportFont;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignImage;
import net.sf.jasperreports.engine.design.JRDesignLine;
import net.sf.jasperreports.engine.design.JRDesignParameter;
import net.sf.jasperreports.engine.design.JRDesignRectangle;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JRDesignVariable;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.apache.tapestry.IAsset;

/**
 * Class that creates JasperReport designs on the fly.
 */
public class ReportDesignFactory {

    /** Class used for logging. */
    private static final Class CLASS = ReportDesignFactory.class;

    /** The logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Point adjustments for different report sections */
    private static final int TITLE_FONT_SIZE_ADJUSTMENT = 8;
    /**
     * These offsets are added to the template's default font size, so the +2 applied for html
     * raises these sections as well.
     */
    private static final int SUBTITLE_FONT_SIZE_ADJUSTMENT = 4;
    private static final int FOOTER_FONT_SIZE_ADJUSTMENT = -2;
    private static final int HEADER_FONT_SIZE_ADJUSTMENT = -2;

    /**
     * Create JasperDesign instance according to the specified parameters, and
     * fill in the appropriate data
     * 
     * @param params Map to store the parameter values
     * @param title
     *            Title of the report
     * @param subtitle
     *            Subtitle of the report
     * @param maxStrings
     *            Max data values, used for column width calculation
     * @param descs
     *            Description string for each column
     * @param maxStringsMeta
     *            Metadata about the column
     * @param labels
     *            Labels for each column, used for header material
     * @param sk
     *            Sort key (expression) used for sorting
     * @param asc
     *            true for ascending sort order, false for descending
     * @param userName
     *            Name of user
     * @param format
     *            Desired format for output
     * @param locale
     *            Locale used for formatting data
     * @param client_tz
     *            User timezone
     * 
     * @return JasperDesign object used for report generation
     */
    public static synchronized JasperDesign buildDesign(HashMap<String, Object> params, String title, String subtitle, String[] maxStrings, String[] descs, Vector<Map> maxStringsMeta, String[] labels, String sk, boolean asc, String userName, String format, Locale locale, TimeZone client_tz) throws JRException {

        // Synchronized, so only one design is built at a time across all callers.
        final String METHOD_NAME = "buildDesign";

        // The same formatter, built for the user's locale and zone, produces the generation time
        // and is passed on as reportDF.
        final DateFormat dateFormat = DateTimeStyle.SHORT_DATE_FULL_TIME.getFormat(locale, client_tz);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // initialize
        JasperDesign jd = loadDesign("dynamic-template.jrxml", format, locale);
        // Widths are fixed here, before any band is built. A -1 entry marks the state column, and
        // more than 10 columns throws IllegalArgumentException.
        int[] cw = calculateColumnWidths(jd, maxStrings, labels, format);
        // Keyed by column description, so two columns with the same description share one type
        // entry. The metadata is matched to descs by position.
        HashMap exprTypeMap = getExpressionTypeMap(descs, maxStringsMeta);

        Date currentDate = DateTimeUtilities.nowAsCalendar(client_tz).getTime();
        String generationTime = dateFormat.format(currentDate);

        // These imports let the generated report expressions name ReportDesignFactory,
        // ConsoleUtilities and ReportConstants without a package.
        jd.addImport("com.brarovia.bes.bms.web.console.pages.reports.ReportDesignFactory");
        jd.addImport("com.brarovia.bes.bms.web.console.ConsoleUtilities");
        jd.addImport("com.brarovia.bes.bms.web.console.ConsoleConstants");
        jd.addImport("com.brarovia.bes.bms.web.console.pages.reports.ReportConstants");

        // used by formatValue method
        params.put("reportLocale", locale);
        // The name put into params and the declared parameter name must match, because expressions
        // read it as $P{reportLocale}.
        JRDesignParameter localeParam = new JRDesignParameter();
        localeParam.setName("reportLocale");
        localeParam.setValueClass(Locale.class);
        jd.addParameter(localeParam);

        // used by createFooters method
        params.put("reportGenTime", generationTime);
        JRDesignParameter generationTimeParam = new JRDesignParameter();
        generationTimeParam.setName("reportGenTime");
        generationTimeParam.setValueClass(String.class);
        jd.addParameter(generationTimeParam);

        // used by formatValue method
        params.put("reportTZ", client_tz);
        JRDesignParameter timeZoneParam = new JRDesignParameter();
        timeZoneParam.setName("reportTZ");
        timeZoneParam.setValueClass(TimeZone.class);
        jd.addParameter(timeZoneParam);

        params.put("reportDF", dateFormat);
        JRDesignParameter dateFormatParam = new JRDesignParameter();
        dateFormatParam.setName("reportDF");
        dateFormatParam.setValueClass(DateFormat.class);
        jd.addParameter(dateFormatParam);

        // used by formatValue method
        params.put("columnmeta", maxStringsMeta);
        // Expressions index this vector by column position, so its order must match descs and
        // maxStrings.
        JRDesignParameter columnMetaParam = new JRDesignParameter();
        columnMetaParam.setName("columnmeta");
        columnMetaParam.setValueClass(Vector.class);
        jd.addParameter(columnMetaParam);

        // assemble bands of the design
        createBackground(jd);

        // The logo is read at fill time through getAsset, not while the design is built.
        createTitle(jd, params, title, subtitle, "/assets/images/reports/BMSLogo.gif");

        createPageHeader(jd);

        // This declares the sortLabel and sortOrder parameters that the summary expression uses.
        createColHeaders(jd, params, cw, descs, labels, sk, asc, format, maxStrings, locale);

        // createSummary reads the fields this call adds through getFields(), so it must run after
        // createFields.
        createFields(jd, cw, descs, exprTypeMap, format);

        createFooters(jd, userName, locale);

        createSummary(jd, exprTypeMap, maxStringsMeta, cw, labels, locale);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return jd;
    }

    /**
     * Helper method to expose static Tapestry asset from Jasper Reports expression
     * environment
     * 
     * @param assetPath
     * @return IAsset object providing URL info
     */
    public static IAsset getAsset(String assetPath) {

        final String METHOD_NAME = "getAsset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        IAsset asset = ConsoleUtilities.getContextAsset(assetPath, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return asset;
    }

    /**
     * Helper method to return current font metrics
     * 
     * @param jd
     *            JasperDesign instance
     * @return FontMetrics for report
     */

    public static FontMetrics getFontMetrics(JasperDesign jd) {

        final String METHOD_NAME = "getFontMetrics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The default font may already have been enlarged by loadDesign for html, and all
        // measurements follow that size.
        JRReportFont reportFont = jd.getDefaultFont();
        // A 1x1 image exists only to obtain a Graphics for measuring text with the report's
        // default font name and size.
        final BufferedImage im = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        final Graphics g = im.getGraphics();
        final Font refFont = new Font(reportFont.getFontName(), Font.PLAIN, reportFont.getFontSize());
        g.setFont(refFont);
        FontMetrics result = g.getFontMetrics();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Load the JasperDesign template using the IAsset mechanism to map the
     * template
     * from the assets folder
     * 
     * @param key
     *            Template name
     * @param format
     *            The format we want to use when exporting
     * @param locale
     *            Locale used to look up the template asset
     * 
     * @return JasperDesign instance
     * @throws IllegalArgumentException
     *             If key is null
     */
    public static JasperDesign loadDesign(final String key, final String format, final Locale locale) throws JRException {

        final String METHOD_NAME = "loadDesign";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (key == null) {
            throw new IllegalArgumentException("Design key cannot be null");
        }

        // The template name is looked up under the report-templates asset folder for the given
        // locale.
        final String templateName = "/assets/report-templates/" + key;
        final IAsset asset = ConsoleUtilities.getContextAsset(templateName, locale);
        final InputStream is = asset.getResourceAsStream();
        JasperDesign jd = JRXmlLoader.load(is);

        // For html the template's default font is enlarged by 2 points in place. Column widths and
        // every element font size are derived from it afterwards. A null format leaves the size
        // unchanged.
        if (format != null) {
            if (format.equals("html")) {
                JRReportFont reportFont = jd.getDefaultFont();
                reportFont.setFontSize(reportFont.getFontSize() + 2);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return jd;
    }

    /**
     * Creates column headers on the table
     * 
     * @param jd
     *            JasperDesign instance
     * @param params
     *            HashMap of parameters for the dynamic report
     * @param cw
     *            Array containing width, in pixels, of the columns
     * @param exprs
     *            Description expressions for columns
     * @param labels
     *            Labels for column headers
     * @param sk
     *            Sortkey (name of field used for sorting)
     * @param asc
     *            true where sorted ascending, false where sorted descending
     * @param format
     *            Report output format (html, pdf, csv)
     * @param maxStrings
     *            Maximum data values for each column
     * @param locale
     *            Locale for i18n support
     */
    private static void createColHeaders(final JasperDesign jd, final HashMap<String, Object> params, final int[] cw, final String[] exprs, final String[] labels, final String sk, final boolean asc, final String format, final String[] maxStrings, final Locale locale) throws JRException {

        final String METHOD_NAME = "createColHeaders";
        final JRDesignBand cols = (JRDesignBand) jd.getColumnHeader();
        int lastX = 0;
        final Color fg = new Color(0xff, 0xff, 0xff); // white
        final Color bg = new Color(0x00, 0x53, 0x87); // dark blue
        final Color bg2 = new Color(0x52, 0x86, 0xbd); // light blue
        final int defaultFontSize = getFontMetrics(jd).getFont().getSize();
        final String defaultFontName = getFontMetrics(jd).getFont().getName();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String sortOrder;
        if (asc) {
            sortOrder = getReportLabel("LABEL_ASCENDING", locale);
        }
        else {
            sortOrder = getReportLabel("LABEL_DESCENDING", locale);
        }

        for (int i = 0; i < cw.length; i++) {

            String label = labels[i];
            String key = "col" + (i + 1);
            int width = cw[i]; // use the width as previously calculated

            // The state column has no measured width. In csv it is written as text with a computed
            // width, and otherwise it is a 14-pixel icon with no label.
            if (width == -1) { // -1 indicates it is the state data element
                if (format.equals("csv")) { // write out Device State as text
                    label = getReportLabel("RPT_LABEL_STATE", locale);
                    width = calculateStateColumnWidth(jd, maxStrings, format);
                }
                else {
                    label = "";
                    width = 14; // display small image instead of text
                }
            }
            _logger.trace("createColHeaders: width = " + width + ", label = " + label);
            params.put(key, label); // set the JRParameter value to the specified label

            // Header parameters are named col1, col2 and so on, one-based, matching the labels put
            // into params.
            JRDesignParameter p = buildParam(key, String.class);
            jd.addParameter(p);
            // We need to figure out which column we're sorting on
            if ((sk != null) && exprs[i].equals(sk)) {
                // put an UP arrow or a DOWN arrow image in line with the text
                int sortImageY = 0; // ascending arrow
                String sortImageName = "up-lb.gif";
                if (!asc) { // change arrow and location if descending
                    sortImageName = "down-lb.gif";
                    // The ascending arrow sits at the top of the band, and the descending arrow
                    // sits in the bottom 5 pixels, which matches its 5-pixel height.
                    sortImageY = cols.getHeight() - 5;
                }
                final String sortImgString = "/assets/images/reports/" + sortImageName;
                // put the clipped text

                final JRDesignTextField c = buildTextField(lastX, 6, width, cols.getHeight() - 12, key, "$P{" + key + "}", fg, bg2, true);
                c.setFontSize(defaultFontSize);
                c.setFontName(defaultFontName);
                cols.addElement(c);

                // parameter holding the label of the sort column
                params.put("sortLabel", label.equals("") ? getReportLabel("RPT_LABEL_STATE", locale) : label);
                // Only one column may match sk. JasperDesign rejects a second parameter of the
                // same name with a JRException.
                p = buildParam("sortLabel", String.class);
                jd.addParameter(p);

                // The 10-pixel arrow ends 2 pixels inside the column's right edge. For a column at
                // x 0 with width 100, it spans 88 to 98.
                JRDesignImage img = buildImage(jd, lastX + width - 12, sortImageY, 10, 5, sortImgString);
                cols.addElement(img);
            }
            else {
                final JRDesignTextField c = buildTextField(lastX, 6, width, cols.getHeight() - 12, key, "$P{" + key + "}", fg, bg, true);
                c.setFontSize(defaultFontSize);
                c.setFontName(defaultFontName);
                cols.addElement(c);
            }
            // Headers are laid out edge to edge from x 0, so each x is the sum of the widths
            // before it.
            lastX += width;
        }
        // A label, instead of arrows as in the case of columns
        params.put("sortOrder", sortOrder);
        final JRDesignParameter p = buildParam("sortOrder", String.class);
        jd.addParameter(p);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates the column fields
     * 
     * @param design
     *            JasperDesign instance
     * @param cw
     *            Width, in pixels, of each column
     * @param exprs
     *            Description expressions for columns
     * @param exprTypeMap
     *            Types of the data in each column
     * @param format
     *            The format we want to use when exporting
     */
    private static void createFields(final JasperDesign design, final int[] cw, final String[] exprs, final HashMap exprTypeMap, final String format) throws JRException {

        final String METHOD_NAME = "createFields";
        final int IMAGE_HEIGHT = 14;
        final int IMAGE_WIDTH = 14;
        final JRDesignBand detail = (JRDesignBand) design.getDetail();
        final Color fg = new Color(0x0, 0x0, 0x0); // black
        final Color rbg = new Color(0xee, 0xee, 0xee); // grey
        // The shading rectangle is added before the column elements, so it is drawn beneath them.
        final JRDesignRectangle r = new JRDesignRectangle();
        int lastX = 0;
        final int defaultFontSize = getFontMetrics(design).getFont().getSize();
        final String defaultFontName = getFontMetrics(design).getFont().getName();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // grey box used as the detail band fill
        r.setPen((byte) 0); // no pen
        r.setFill((byte) 1); // solid fill
        r.setX(0);
        r.setY(0);
        r.setWidth(design.getColumnWidth());
        r.setHeight(detail.getHeight());
        r.setBackcolor(rbg);

        // use a print when expression to only display the detail boxes on every
        // other row...
        JRDesignExpression ex = new JRDesignExpression();
        ex.setValueClass(Boolean.class);
        // In this single-column layout COLUMN_COUNT is the row number starting at 1, so rows 2, 4,
        // 6 and so on are shaded.
        ex.setText("new Boolean($V{COLUMN_COUNT}.intValue() % 2 == 0)");
        r.setPrintWhenExpression(ex);
        detail.addElement(r);

        for (int i = 0; i < cw.length; i++) {

            String exprString;
            final String key = "field" + (i + 1);
            int width = cw[i]; // use the width as previously calculated

            if (width == -1) { // -1 indicates it is the state data element
                width = 14;
            }

            // Format according to metadata and locale
            exprString = "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), $F{" + key + "}, $P{reportLocale}, $P{reportTZ})";

            // Every field is a String taken from the column description. Numeric handling happens
            // later in formatValue or by parsing in expressions.
            final JRDesignField f = buildField(key, String.class, exprs[i]);
            design.addField(f);

            if (cw[i] == -1) {
                if (format.equals("csv")) {
                    // The state value must parse as an integer, or filling throws
                    // NumberFormatException.
                    exprString = "ConsoleUtilities.getStateText(Integer.parseInt($F{" + key + "}), $P{reportLocale})";
                    JRDesignTextField tf = buildTextField(lastX, 0, width + 100, detail.getHeight(), key, exprString, fg, null, false);
                    tf.setFontSize(defaultFontSize);
                    tf.setFontName(defaultFontName);
                    detail.addElement(tf);
                }
                else {
                    // This centers the 14-pixel icon vertically. For example, a 20-pixel detail
                    // band gives y = 3.
                    final int y = (detail.getHeight() - 14) / 2;

                    // One image per state is stacked at the same position. Each prints only when
                    // its state matches, and state 1 also prints for any value outside 0 to 5.
                    for (String state : ReportConstants.REPORT_STATE_LIST) {

                        String stateImagePath = ConsoleUtilities.getStateImage(Integer.parseInt(state)).buildURL();

                        JRDesignImage stateImage = buildImage(design, lastX, y, IMAGE_WIDTH, IMAGE_HEIGHT, stateImagePath);

                        ex = new JRDesignExpression();
                        ex.setValueClass(Boolean.class);
                        // state 1 image is shown for any value other than 0, 2, 3, 4 and 5
                        if (Integer.parseInt(state) == 1) {
                            ex.setText("new Boolean(!$F{" + key + "}.equals(\"" + "0" + "\") && " + "!$F{" + key + "}.equals(\"" + "2" + "\") && " + "!$F{" + key + "}.equals(\"" + "3" + "\") && " + "!$F{" + key + "}.equals(\"" + "4" + "\") && " + "!$F{" + key + "}.equals(\"" + "5" + "\"))");
                        }
                        else {
                            ex.setText("new Boolean($F{" + key + "}.equals(\"" + state + "\"))");
                        }
                        stateImage.setPrintWhenExpression(ex);
                        detail.addElement(stateImage);
                    }
                }
            }
            else {

                JRDesignTextField tf = buildTextField(lastX, 0, width, detail.getHeight(), key, exprString, fg, null, false);
                tf.setFontSize(defaultFontSize);
                tf.setFontName(defaultFontName);
                detail.addElement(tf);
            }
            // x advances by the icon width of 14 for the state column, whatever width its element
            // was given.
            lastX += width;
        } // end for

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This function takes the calculated column widths and fit within the page width.
     * We increase/decrease the column widths to fit within a single page if possible,
     * depending on the number of columns and the maximum string length of data for
     * that column.
     * 
     * @param jd
     *            JasperDesign updateable handle
     * @param cw
     *            Calculated column widths
     * @param format
     *            Report output format (html, pdf, csv)
     * @return array containing updated column widths that make output fit in
     *         a single page
     */
    private static int[] normalizeWidths(final JasperDesign jd, final int[] cw, final String format) throws JRException {

        final String METHOD_NAME = "normalizeWidths";
        int[] nw = new int[cw.length];
        int target = jd.getColumnWidth();
        int actual = 0;
        // A value of 0 or more is taken as the position of the -1 state marker; a negative value
        // means there is no state column.
        final int stateIdx = ReportUtilities.find(cw, -1);
        boolean hasState = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (cw.length == 1 && cw[0] == -1) {
            // A lone state column sums to 1 rather than -1, so it falls into the widening branch
            // and keeps its -1 marker there.
            actual = 1;
        }
        else {
            for (final int val : cw) {
                actual += val;
            }
        }

        _logger.trace("normalizeWidths: cw=" + Arrays.toString(cw) + ", target=" + target + ", actual=" + actual + ", hasState=" + hasState + ", stateIndex=" + stateIdx + ", format=" + format);
        // use entire width of buffer by spreading out field
        if (actual < target) {
            boolean addLeft = false;
            int cwl = cw.length;
            if (stateIdx >= 0) { // we have a state field
                if (cw.length > 1) { // and state image is not the only column
                    cwl--; // decrement the actual number of columns
                    // The state icon's fixed 14 pixels are taken out of the width to share, and
                    // the state column itself is not widened.
                    target -= 14;
                }
                hasState = true;
            }
            // cw must hold at least one column. With none, cwl is 0 and the division below throws
            // ArithmeticException.
            final int needed = target - actual;
            // The extra width is split evenly over the non-state columns, and the remainder goes
            // to the first of them only. For example, widths {100, 100} and a target of 535 need
            // 335: the split is 167 with a remainder of 1, giving {268, 267}.
            final int split = needed / cwl;
            final int left = needed % cwl;
            _logger.trace("normalizeWidths - Add: " + needed + ", " + split + ", " + left);
            for (int i = 0; i < cw.length; i++) {
                if (hasState && i == stateIdx) {
                    nw[i] = cw[i]; // leave the state field at the obligatory size
                }
                else { // the others get spread out
                    nw[i] = cw[i] + split;
                    if (!addLeft) {
                        nw[i] += left;
                        addLeft = true;
                    }
                }
            }
        }
        else if (actual > target & format.equals("pdf")) {
            // Only pdf output is squeezed to the page width. Other formats keep columns wider than
            // the page.
            nw = trimColumns(cw, target, stateIdx);
        }
        else { // just clone the incoming array
            // A copy, so the returned widths never share the caller's array.
            nw = cw.clone();
        }

        _logger.trace("normalizeWidths: nw = " + Arrays.toString(nw));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nw;
    }

    /**
     * This sets column widths, depending on the number of columns and the maximum
     * string length of data for that column.
     * 
     * @param jd
     *            JasperDesign updateable handle
     * @param maxString
     *            Longest version of the string data that can be stuffed in each
     *            column
     * @param labels
     *            Labels for the column headers
     * @param format
     *            Report output format (html, pdf, csv)
     * 
     * @return array containing values to be used as minimum column widths
     */
    private static int[] calculateColumnWidths(JasperDesign jd, final String[] maxString, final String[] labels, final String format) throws JRException {

        final String METHOD_NAME = "calculateColumnWidths";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.trace("calculateColumnWidths: maxString = " + Arrays.toString(maxString));

        final FontMetrics metrics = getFontMetrics(jd);

        // Determine column widths
        if (maxString.length > 10) {
            throw new IllegalArgumentException("Maximum report columns is 10, got " + maxString.length);
        }
        int[] colWidths = new int[maxString.length];
        int maxStringWidth;
        int labelLength;

        for (int i = 0; i < maxString.length; i++) {

            if (maxString[i].equals("STATE")) { // special case for the state, width will be reset to the value of the icon
                // "STATE" in maxString marks the state column. Its -1 width is replaced later by
                // the icon width or the csv text width.
                colWidths[i] = -1;
            }
            else {
                // Columns are at least 70 pixels and widen to the longer of the measured data and
                // label. For example, data measuring 40 and a label measuring 95 give 95.
                maxStringWidth = Math.max(70, metrics.stringWidth(maxString[i]));
                // labels must have an entry for every maxString entry.
                labelLength = metrics.stringWidth(labels[i]);
                colWidths[i] = Math.max(maxStringWidth, labelLength);
            }
        }

        _logger.trace("calculateColumnWidths: colWidths = " + Arrays.toString(colWidths));
        colWidths = normalizeWidths(jd, colWidths, format);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return colWidths;
    }

    /**
     * Sets the height of the background band
     * 
     * @param design
     *            JasperDesign updateable handle
     */
    private static void createBackground(JasperDesign design) throws JRException {

        final String METHOD_NAME = "createBackground";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignBand back = (JRDesignBand) design.getBackground();
        // The background covers the whole printable height. For example, a page 842 high with
        // margins of 30 gives 782.
        back.setHeight(design.getPageHeight() - design.getBottomMargin() - design.getTopMargin());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Add title to the report
     * 
     * @param jd
     *            JasperDesign updateable handle
     * @param params
     *            HashMap of parameters for the dynamic report
     * @param maintitle
     *            Title for the report
     * @param subtitle
     *            Subtitle for the report
     * @param logoString
     *            Image on the report
     */
    private static void createTitle(final JasperDesign jd, final HashMap params, final String maintitle, final String subtitle, final String logoString) throws JRException {

        final String METHOD_NAME = "createTitle";
        final int logow = 223;
        final int logoh = 50;
        final int defaultFontSize = getFontMetrics(jd).getFont().getSize();
        final String defaultFontName = getFontMetrics(jd).getFont().getName();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        JRDesignTextField t1, t2;
        final JRDesignBand title = (JRDesignBand) jd.getTitle();

        // set up band used by title and subheading
        title.setHeight(60);
        // The 223x50 logo sits at the left, and the title texts fill the remaining column width.
        final JRDesignImage image = buildImage(jd, 0, 0, logow, logoh, logoString);
        // titlef and subtitlef are also read by the page header expression.
        final JRDesignParameter tp1 = buildParam("titlef", String.class);
        t1 = buildTextField(logow, 0, jd.getColumnWidth() - logow, title.getHeight() / 2, "titlef", "$P{titlef}", null, null, true);
        t1.setVerticalAlignment((byte) 1); // top
        t1.setFontSize(defaultFontSize + TITLE_FONT_SIZE_ADJUSTMENT);
        t1.setFontName(defaultFontName);
        final JRDesignParameter tp2 = buildParam("subtitlef", String.class);
        t2 = buildTextField(logow, title.getHeight() / 2, jd.getColumnWidth() - logow, title.getHeight() / 2, "subtitlef", "$P{subtitlef}", null, null, true);
        t2.setVerticalAlignment((byte) 1); // top
        t2.setFontSize(defaultFontSize + SUBTITLE_FONT_SIZE_ADJUSTMENT);
        t2.setFontName(defaultFontName);
        title.setHeight(70);
        title.addElement(image);
        jd.addParameter(tp1);
        title.addElement(t1);
        jd.addParameter(tp2);
        title.addElement(t2);
        params.put("titlef", maintitle);
        params.put("subtitlef", subtitle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets footer elements including page number, total # of pages, and report
     * generation time
     * 
     * @param jd
     *            JasperDesign updateable handle
     * @param userName
     *            Name of user generating the report
     * @param locale
     *            Locale for i18n support
     */
    private static void createFooters(final JasperDesign jd, final String userName, final Locale locale) throws JRException {

        final String METHOD_NAME = "createFooters";
        final int defaultFontSize = getFontMetrics(jd).getFont().getSize();
        final String defaultFontName = getFontMetrics(jd).getFont().getName();
        JRDesignTextField ft1, ft2, ft3;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignBand footer = (JRDesignBand) jd.getPageFooter();

        ft2 = buildTextField(jd.getColumnWidth() - 30,
                2,
                30,
                footer.getHeight() - 2,
                "pagenumtotal",
                "\"\" + $V{PAGE_NUMBER}",
                null,
                null,
                false);
        ft2.setHorizontalAlignment((byte) 1); // left
        // This is evaluated once the report ends, so it shows the total page count. Together with
        // the current-page field beside it, it reads "3 / 7".
        ft2.setEvaluationTime((byte) 2); // evaluated at report end
        ft2.setFontSize(defaultFontSize + FOOTER_FONT_SIZE_ADJUSTMENT);
        ft2.setFontName(defaultFontName);

        // This field ends 3 pixels left of the total field. With a column width of 535, the total
        // starts at 505 and this field spans 462 to 502.
        ft1 = buildTextField(ft2.getX() - 3 - 40,
                2,
                40,
                footer.getHeight() - 2,
                "pagenum",
                "$V{PAGE_NUMBER} + \" / \"",
                null,
                null,
                false);
        ft1.setHorizontalAlignment((byte) 3); // right
        ft1.setEvaluationTime((byte) 1); // evaluated immediately
        ft1.setFontSize(defaultFontSize + FOOTER_FONT_SIZE_ADJUSTMENT);
        ft1.setFontName(defaultFontName);

        // the user name is placed inside a quoted string of the report expression
        final String escapedUserName = userName == null ? null : userName.replace("\\", "\\\\").replace("\"", "\\\"");
        // The localized labels go into the same string literal without escaping, so they must
        // contain no double quote or backslash.
        ft3 = buildTextField(0,
                2,
                500,
                footer.getHeight() - 2,
                "fineprint",
                "\"" + getReportLabel("FOOTER_GENERATED", locale) + " " + escapedUserName + " " +
                        getReportLabel("RPT_LABEL_ON_DATE_TIME", locale) + " \" + " + "$P{reportGenTime" +
                        "}",
                null,
                null,
                false);
        ft3.setHorizontalAlignment((byte) 1); // left
        ft3.setFontSize(defaultFontSize + FOOTER_FONT_SIZE_ADJUSTMENT);
        ft3.setFontName(defaultFontName);

        footer.addElement(ft1); // page num
        footer.addElement(ft2); // total pages
        footer.addElement(ft3); // generated by

        // put lines on the top of the footer
        final JRDesignLine line = new JRDesignLine();
        line.setWidth(jd.getColumnWidth());
        line.setHeight(1);
        footer.addElement(line);
        // The same band is used as the last page footer, so the final page looks like the others.
        jd.setLastPageFooter(footer);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets page header bar
     * 
     * @param d
     *            JasperDesign updateable handle
     */
    private static void createPageHeader(final JasperDesign d) throws JRException {

        final String METHOD_NAME = "createPageHeader";
        final int defaultFontSize = getFontMetrics(d).getFont().getSize();
        final String defaultFontName = getFontMetrics(d).getFont().getName();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignBand pageHeader = (JRDesignBand) d.getPageHeader();
        // This shows "title - subtitle", or the title alone when the subtitle is null or empty.
        final String exp = "$P{titlef} + ($P{subtitlef} == null || $P{subtitlef}.equals(\"\") ? \"\" : \" - \" + $P{subtitlef})";
        JRDesignTextField ph = buildTextField(0,
                0,
                d.getColumnWidth() - 3,
                pageHeader.getHeight(),
                "pheader",
                exp,
                null,
                null,
                false);
        ph.setHorizontalAlignment((byte) 3); // right
        ph.setFontSize(defaultFontSize + HEADER_FONT_SIZE_ADJUSTMENT);
        ph.setFontName(defaultFontName);
        JRDesignExpression ex = new JRDesignExpression();
        ex.setValueClass(Boolean.class);
        // Page 1 carries the title band, so this header bar is printed only from page 2 onward.
        ex.setText("new Boolean($V{PAGE_NUMBER}.intValue() > 1)");
        pageHeader.setPrintWhenExpression(ex);
        pageHeader.addElement(ph);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Add summary elements such as total number of data items
     * 
     * @param d
     *            JasperDesign updateable handle
     * @param exprTypeMap
     *            Map describing type of each column
     * @param maxStringsMeta
     *            Metadata for common report columns
     * @param cw
     *            Widths of columns
     * @param cols
     *            List of columns used in the report
     * @param locale
     *            Locale for i18n support
     */
    private static void createSummary(final JasperDesign d, final HashMap exprTypeMap, final Vector maxStringsMeta, final int[] cw, final String[] cols, final Locale locale) throws JRException {

        final String METHOD_NAME = "createSummary";
        int x = 0;
        int y = 20;
        int h = 30;
        final int defaultFontSize = getFontMetrics(d).getFont().getSize();
        final String defaultFontName = getFontMetrics(d).getFont().getName();
        boolean stateColumnFound = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignBand summary = (JRDesignBand) d.getSummary();
        final Color bg = new Color(0xee, 0xee, 0xee); // grey
        int mw;
        JRDesignTextField s1;
        JRDesignTextField s2;
        String exprStringA;
        String exprStringB;

        // The rule is at y 20 and 3 pixels high. The text below starts at 25 after y is moved by
        // 5.
        final JRDesignLine line = new JRDesignLine();
        line.setY(20);
        line.setWidth(d.getColumnWidth());
        line.setHeight(3);
        summary.addElement(line);
        y += 5;

        String summaryInfoLabel = getReportLabel("RPT_LABEL_SUMMARY_INFO", locale);
        String rowCountLabel = getReportLabel("RPT_LABEL_ROW_COUNT", locale);
        String sortedByLabel = getReportLabel("RPT_LABEL_SORTED_BY", locale);
        String rowsInFaultLabel = getReportLabel("RPT_LABEL_ROWS_IN_FAULT", locale);

        final JRDesignTextField st =
                buildTextField(0, y, 140, 30, "summaryTitle", "\"" + summaryInfoLabel + "\"", null, null, false);
        st.setFontSize(defaultFontSize);
        st.setFontName(defaultFontName);
        st.setHorizontalAlignment((byte) 1); // left
        summary.addElement(st);
        // The summary reads "<row count> N, <sorted by> label(order) " and uses the sortLabel and
        // sortOrder parameters.
        String sumStatsPrefix = "\"" + rowCountLabel + " \" + $V{REPORT_COUNT} +";
        String sumStats =
                sumStatsPrefix + "\", " +
                        sortedByLabel +
                        " \" + $P{sortLabel} + \"(\"+ $P{sortOrder} + \") \"";

        for (int i = 0; i < cw.length && !stateColumnFound; i++) {
            // Only the first state column is counted. The loop stops once stateColumnFound is set.
            if (cw[i] == -1) {
                // counts rows whose state lies strictly between 1 and 5
                String ex = "((Integer.parseInt($F{field" + (i + 1) + "}) > " + 1 +
                        ") && (Integer.parseInt($F{field" +
                        (i + 1) +
                        "})) < " +
                        5 + ") ? new Integer(1) : new Integer(0)";

                // buildVariable appends "_sum" for calculation 2, which gives the $V{fieldN_sum}
                // name used in the text below. The expression counts rows with state 2, 3 or 4.
                JRDesignVariable v =
                        buildVariable("field" + (i + 1), Integer.class, (byte) 2, ex);

                d.addVariable(v);
                sumStats =
                        sumStatsPrefix + "\", " +
                                rowsInFaultLabel +
                                " \" + $V{" +
                                "field" +
                                (i + 1) +
                                "_sum" +
                                "}+" +
                                "\", " + sortedByLabel +
                                " \" + $P{sortLabel} + \"(\"+ $P{sortOrder} + \") \"";
                stateColumnFound = true;
            }
        }

        final JRDesignTextField st2 = buildTextField(140, y, d.getColumnWidth() - 140, 30, "summaryStats", sumStats, null, null, false);
        st2.setFontSize(defaultFontSize);
        st2.setFontName(defaultFontName);
        st2.setHorizontalAlignment((byte) 3); // right
        summary.addElement(st2);

        // Iterate through each field and produce summary data according to its
        // type
        // e.g., sum of ints and longs, max of dates
        final JRField[] f = d.getFields();
        // Summary entries fill two per row, each half the column width wide.
        mw = d.getColumnWidth() / 2;
        y += 35;
        for (int i = 0; i < f.length; i++) {

            String exprString = null;

            final String name = f[i].getName();
            final String expr = f[i].getDescription();
            final Class vclass = (Class) exprTypeMap.get(expr);

            // Only numeric and date columns get a summary, and an Integer column described as
            // "state" is left out.
            if ((vclass.equals(Integer.class) && !expr.equals("state")) || vclass.equals(Long.class) || vclass.equals(Double.class) || vclass.equals(Date.class)) { // create a variable for the column
                final JRDesignVariable v = buildVariable(name, vclass, (byte) 2); // sum
                final JRDesignVariable v2 = buildVariable(name, vclass, (byte) 5); // highest
                final JRDesignVariable v3 = buildVariable(name, vclass, (byte) 4); // lowest
                d.addVariable(v);
                d.addVariable(v2);
                d.addVariable(v3);

                String labelPrefix;
                if (vclass.equals(Date.class)) {
                    labelPrefix = getReportLabel("RPT_LABEL_MAX_MIN", locale);
                }
                else {
                    labelPrefix = getReportLabel("RPT_LABEL_TOTAL_MAX_MIN", locale);
                }

                // Dates show max / min only. Numeric columns with a conversionmap leave exprString
                // null and get no summary entry.
                if (vclass.equals(Date.class) || (((HashMap) (maxStringsMeta.get(i))).get("conversionmap")) != null) {
                    // Setup Max and Min for dates
                    if (vclass.equals(Date.class)) {
                        // Unknown or null dates were mapped to epoch 0, which is also the initial
                        // value, so a time of 0 is shown as "-".
                        exprStringA = "(java.lang.String)($V{" + name + "_max}.getTime() == 0 ? \"-\" : " + "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), new Long($V{" + name + "_max}.getTime()), " + "$P{reportLocale}, " + "$P{reportTZ}))";
                        exprStringB = "(java.lang.String)($V{" + name + "_min}.getTime() == 0 ? \"-\" : " + "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), new Long($V{" + name + "_min}.getTime()), " + "$P{reportLocale}, " + "$P{reportTZ}))";
                        exprString = exprStringA + "  + \" / \"  +  " + exprStringB;
                    }
                }
                else { // display total / max / min

                    exprString = "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), " + "$V{" +
                            name +
                            "_sum}, " + "$P{" +
                            "reportLocale" +
                            "}, " + "$P{" +
                            "reportTZ" +
                            "}) + \"" +
                            " / " + "\" + " + "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), $V{" +
                            name +
                            "_max}, $P{" +
                            "reportLocale" +
                            "}, " + "$P{" +
                            "reportTZ" +
                            "}) + \"" +
                            " / " + "\" " + " + " + "ReportDesignFactory.formatValue((HashMap)$P{columnmeta}.get(" + i + "), $V{" +
                            name +
                            "_min}, $P{" +
                            "reportLocale" +
                            "}, " + "$P{" +
                            "reportTZ" +
                            "})";
                }
                _logger.trace("createSummary - ExprString: " + exprString);

                if (exprString != null) {
                    // Create a label for each field's total
                    s1 =
                            buildTextField(x, y, mw / 2, h, name + "_v", "\"" + labelPrefix + " " + cols[i] + ": \"", null, bg, false);
                    s1.setFontSize(defaultFontSize);
                    s1.setFontName(defaultFontName);
                    s1.setHorizontalAlignment((byte) 3); // right
                    final JRDesignRectangle r = new JRDesignRectangle();
                    r.setPen((byte) 0); // no pen
                    r.setFill((byte) 1); // solid fill
                    // The label takes a quarter of the column width, followed by a 2-pixel grey
                    // bar and the value 5 pixels later. For example, a width of 535 gives mw 267,
                    // a 133-pixel label, the bar at 133 and the value at 138.
                    r.setX(x + (mw / 2));
                    r.setY(y);
                    r.setWidth(2);
                    r.setHeight(h);
                    r.setBackcolor(bg);
                    summary.addElement(r);
                    s2 = buildTextField(x + (mw / 2) + 5, y, 175, h, name + "_sf", exprString, null, null, false);
                    s2.setFontSize(defaultFontSize);
                    s2.setFontName(defaultFontName);
                    s2.setHorizontalAlignment((byte) 1); // left
                    summary.addElement(s1);
                    summary.addElement(s2);
                    // x alternates between the left and right halves, and y moves down 31 after
                    // each right-hand entry.
                    if (x == 0) {
                        x = mw;
                    }
                    else {
                        x = 0;
                        y += 31;
                    }
                }
            } // end type if
        } // end for
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Helper to create a JasperDesign variable
     * 
     * @param vname
     *            Name of the column the variable will process
     * @param vclass
     *            Type of the column data
     * @param calcType
     *            Integer flag denoting the calculation type performed (average,
     *            max, min, etc.)
     * @return JasperDesignVariable instance
     */
    private static JRDesignVariable buildVariable(final String vname, final Class vclass, final byte calcType) {

        final String METHOD_NAME = "buildVariable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        JRDesignVariable result = buildVariable(vname, vclass, calcType, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Helper to create a JasperDesign variable
     * 
     * @param vname
     *            Name of the column the variable will process
     * @param vclass
     *            Type of the column data
     * @param calcType
     *            Integer flag denoting the calculation type performed (average,
     *            max, min, etc.)
     * @param expr
     *            Special expression for the variable to use. If null, a default
     *            value is provided.
     * @return JasperDesignVariable instance
     */
    private static JRDesignVariable buildVariable(final String vname, final Class vclass, final byte calcType, final String expr) {

        final String METHOD_NAME = "buildVariable";
        JRDesignVariable v = null;
        String suffix = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        JRDesignExpression ex;
        // assuming we only need to create sum, max, min variables to
        // support this functionality, we parse the calcType to find out which
        // one to set here

        if (calcType == 2) { // sum
            suffix = "_sum";
        }
        else if (calcType == 5) { // highest
            suffix = "_max";
        }
        else if (calcType == 4) { // lowest
            suffix = "_min";
        }
        // Any calcType other than 2, 5 or 4 leaves the suffix null, so no variable is built and
        // null is returned.
        if (suffix != null) {
            ex = new JRDesignExpression();
            v = new JRDesignVariable();
            v.setName(vname + suffix);
            v.setValueClass(vclass);
            // Reset per report, so sum, max and min cover every row of the report.
            v.setResetType((byte) 1); // reset per report
            v.setCalculation(calcType);
            ex.setValueClass(vclass);
            // A null expression selects the default one below. Null or TYPE_UNKNOWN values count
            // as 0.
            if (expr == null) {
                // A filter to visually disregard any unknown values
                if (vclass.equals(Date.class)) {
                    // Date fields hold epoch milliseconds as strings, so they are parsed as longs
                    // before being wrapped.
                    ex.setText("$F{" + vname + "} != null && " + "!$F{" + vname + "}.equals(ReportConstants.TYPE_UNKNOWN) ? new " + vclass.getName() + "(new Long($F{" + vname + "}).longValue()) : new " + vclass.getName() + "(0)");
                }
                else {
                    // The string value must parse for the column's class, or filling throws.
                    ex.setText("$F{" + vname + "} != null && " + "!$F{" + vname + "}.equals(ReportConstants.TYPE_UNKNOWN) ? new " + vclass.getName() + "($F{" + vname + "}) : new " + vclass.getName() + "(0)");
                }
            }
            else {
                ex.setText(expr);
            }
            v.setExpression(ex);
            ex = new JRDesignExpression();
            ex.setValueClass(vclass);
            // Every variable starts at 0 of its own class.
            ex.setText("new " + vclass.getName() + "(0)");
            v.setInitialValueExpression(ex);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return v;
    }

    /**
     * Helper to create a JasperDesign parameter
     * 
     * @param name
     *            Name of the parameter
     * @param fclass
     *            Class of the parameter
     * @return JasperDesignParameter instance
     */
    private static JRDesignParameter buildParam(final String name, final Class fclass) {

        final String METHOD_NAME = "buildParam";
        final JRDesignParameter param = new JRDesignParameter();
        final JRDesignExpression ex = new JRDesignExpression();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        param.setName(name);
        param.setValueClass(fclass);
        ex.setValueClass(String.class);
        // The empty string is used when params gives no value for this name.
        ex.setText("\"\""); // dummy value
        param.setDefaultValueExpression(ex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return param;
    }

    /**
     * Creates a report input field
     * 
     * @param name
     *            Name of the field
     * @param fclass
     *            Type of the field
     * @param desc
     *            Description of the field (database column)
     * @return JasperDesignField instance
     */
    private static JRDesignField buildField(final String name, final Class fclass, final String desc) {

        final String METHOD_NAME = "buildField";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignField fld = new JRDesignField();
        fld.setName(name);
        fld.setValueClass(fclass);
        fld.setDescription(desc);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return fld;
    }

    /**
     * Helper to create a JasperDesign text field
     * 
     * @param x
     *            X position referenced to band header
     * @param y
     *            Y position referenced to band header
     * @param width
     *            Width of the text field
     * @param height
     *            Height of the text field
     * @param key
     *            Key to access the text field
     * @param expr
     *            Expression providing the text field content
     * @param fg
     *            Text color, default to black
     * @param bg
     *            Text background color, transparent when null
     * @param border
     *            Whether or not to apply a border line on the right of the text
     * @return JasperDesignTextField instance
     */
    private static JRDesignTextField buildTextField(final int x, final int y, final int width, final int height, final String key, final String expr, Color fg, final Color bg, final boolean border) {

        final String METHOD_NAME = "buildTextField";
        final JRDesignTextField fld = new JRDesignTextField();
        final JRDesignExpression ex = new JRDesignExpression();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ex.setValueClass(String.class);
        ex.setText(expr);
        fld.setExpression(ex);
        fld.setX(x);
        fld.setY(y);
        fld.setWidth(width);
        fld.setHeight(height);
        // Text fields are transparent by default and become opaque only when a background color is
        // given.
        fld.setMode((byte) 2); // transparent

        if (border) {

            fld.setRightBorder((byte) 2);
            fld.setRightBorderColor(Color.WHITE);
        }
        if (fg == null) {
            fg = Color.BLACK;
        }
        if (bg != null) {
            fld.setMode((byte) 1); // opaque
            fld.setBackcolor(bg);
        }
        fld.setForecolor(fg);
        fld.setKey(key);
        // Text is centered both ways by default, and callers override alignment after building.
        fld.setHorizontalAlignment((byte) 2); // center

        fld.setVerticalAlignment((byte) 2); // middle

        fld.setRightPadding(5);
        fld.setLeftPadding(5);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return fld;
    }

    /**
     * Helper to create a JasperDesign image element
     * 
     * @param d
     *            JasperDesign instance
     * @param x
     *            X position referenced to band header
     * @param y
     *            Y position referenced to band header
     * @param width
     *            Width of the image element
     * @param height
     *            Height of the image element
     * @param image
     *            Location of the image resource
     * @return JasperDesignImage instance
     */
    private static JRDesignImage buildImage(final JasperDesign d, final int x, final int y, final int width, final int height, final String image) {

        final String METHOD_NAME = "buildImage";
        // The path is placed unescaped inside a string literal and resolved through getAsset at
        // fill time, so it must contain no double quote.
        final String assetStr = "ReportDesignFactory.getAsset(\"" + image + "\").getResourceAsStream()";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JRDesignImage fld = new JRDesignImage((JRDefaultStyleProvider) (Object) d.getDefaultStyle());
        fld.setX(x);
        fld.setY(y);
        fld.setWidth(width);
        fld.setHeight(height);
        final JRDesignExpression ex = new JRDesignExpression();
        ex.setValueClass(InputStream.class);
        ex.setText(assetStr);
        fld.setExpression(ex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return fld;
    }

    /**
     * Builds a map of the expression to its type
     * 
     * @param exprs
     *            Expressions describing input columns' database definitions
     * @param maxStringsMeta
     *            Metadata of commonly used columns
     * @return map of expressions to types for all the columns in the input
     *         stream
     */
    private static HashMap<String, Class> getExpressionTypeMap(final String[] exprs, final Vector maxStringsMeta) {

        final String METHOD_NAME = "getExpressionTypeMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final HashMap<String, Class> map = new HashMap<String, Class>();

        for (int i = 0; i < maxStringsMeta.size(); i++) {
            final HashMap metaMap = (HashMap) (maxStringsMeta.get(i));
            Class t;
            // Missing metadata or a missing "type" falls back to determineType(null).
            if ((metaMap != null) && (metaMap.get("type") != null)) {
                t = ReportUtilities.determineType((String) metaMap.get("type"));
            }
            else {
                t = ReportUtilities.determineType(null);
            }
            // exprs must have at least as many entries as maxStringsMeta.
            map.put(exprs[i], t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return map;
    }

    /**
     * Convenience wrapper to get localized message from properties file
     */
    private static String getReportLabel(String message, Locale locale) {

        final String METHOD_NAME = "getReportLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = ConsoleUtilities.getMessage(message, locale);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns width of device state column
     * 
     * @param jd
     *            JasperDesign instance
     * @param maxStrings
     *            Maximum data values for each column
     * @param format
     *            Report output format (html, pdf, csv)
     * @return calculated width, in pixels for state column
     */
    private static int calculateStateColumnWidth(final JasperDesign jd, final String[] maxStrings, final String format) throws JRException {

        final String METHOD_NAME = "calculateStateColumnWidth";
        int width = 0, i = 0;
        // The state text column starts at the 70-pixel minimum used for other columns.
        int[] calculatedWidth = { 70 };
        boolean stateColumnFound = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final FontMetrics metrics = getFontMetrics(jd);

        for (i = 0; (i < maxStrings.length) & !stateColumnFound; i++) {
            String maxString = maxStrings[i];
            if (maxString.equals("STATE")) {
                // The literal "STATE" is measured here, not the localized label.
                calculatedWidth[0] = Math.max(calculatedWidth[0], metrics.stringWidth(maxString));
                stateColumnFound = true;
            }
        }

        // A single column narrower than the page is widened to the full column width, so in csv
        // the state column spans the page.
        width = normalizeWidths(jd, calculatedWidth, format)[0];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return width;
    }

    /**
     * Formats a data value within a given column
     * 
     * @param dataItemOriginal
     *            Metadata map associated with the column
     * @param val
     *            Value to format
     * @param locale
     *            Locale used for formatting
     * @param timezone
     *            Timezone used for formatting
     * @return formatted value
     */
    public static String formatValue(final HashMap<String, Object> dataItemOriginal, Object val, final Locale locale, final TimeZone timezone) {

        final String METHOD_NAME = "formatValue";

        // Clone the map passed in since the value of a key is modified below
        HashMap<String, Object> dataItem = (HashMap<String, Object>) dataItemOriginal.clone();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result;

        // With empty metadata the value is passed through unchanged.
        if (dataItem.isEmpty() && (val != null)) {
            dataItem.put("data_value", val);
            result = ConsoleUtilities.buildDataValue(dataItem, locale, timezone);
        }
        else {
            // "-" and "" are kept as strings and are never parsed as numbers.
            if ((val != null) && (!val.equals("-")) && (!val.equals(""))) {
                // Numeric strings in int or long columns are converted before building, and a
                // non-numeric string throws NumberFormatException.
                if (dataItem.get("type").equals("int") && (val.getClass() == String.class)) {
                    val = new Integer((String) val);
                }
                else if (dataItem.get("type").equals("long") && (val.getClass() == String.class)) {
                    val = new Long((String) val);
                }
            }
            // Only the copy receives data_value, so the shared column metadata stays the same for
            // every row.
            dataItem.put("data_value", val);
            result = ConsoleUtilities.buildDataValue(dataItem, locale, timezone);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Trim overall report width where it exceeds body width by trimming down the
     * columns with the greatest width. We make the following assumptions:
     * <ul>
     * <li>the full column widths will be reported in the specified array</li>
     * <li>the width of the state column needs no adjustment</li>
     * <li>any of the other columns can be trimmed down to a width, at a minimum, of 70 pixels</li>
     * <li>we should work the minimum width given to each column into our calculations</li>
     * </ul>
     * 
     * @param columnWidths
     *            array of column widths received from normalizeWidths
     * @param targetWidth
     *            width the columns have to fit in
     * @param stateIdx
     *            index of the state column, or a negative value if there is none
     * @return the trimmed column widths, -1 for the state column
     */
    private static int[] trimColumns(final int[] columnWidths, final int targetWidth, final int stateIdx) {

        final String METHOD_NAME = "trimColumns";
        ArrayList<HashMap<String, Object>> metricsArray = new ArrayList<HashMap<String, Object>>();
        int[] result = new int[columnWidths.length];
        int extraWidth = 0, actualWidth = 0, targetColumnWidth = 0, newOverallWidth = 0, maxIdx = 0, maxValue = 0;
        HashMap<String, Object> columnMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _logger.debug("column widths: " + Arrays.toString(columnWidths));

        // The state column counts as its 14-pixel icon here, not as its -1 marker, so the
        // percentages reflect the drawn widths.
        for (int i = 0; i < columnWidths.length; i++) {
            actualWidth += (i == stateIdx) ? 14 : columnWidths[i];
        }

        metricsArray = initializeMetricsArray(metricsArray, columnWidths, actualWidth, stateIdx);

        Iterator metricsArrayIterator = metricsArray.iterator();

        while (metricsArrayIterator.hasNext()) {

            columnMap = (HashMap<String, Object>) metricsArrayIterator.next();
            int percent = (Integer) columnMap.get("percent");
            int idx = (Integer) columnMap.get("index");

            int newColumnWidth = 0;

            _logger.debug("columnMap before: " + columnMap.toString());

            // The state column keeps its -1 marker in the result while counting as 14 in the
            // overall width.
            if (idx == stateIdx) {
                newColumnWidth = -1; // the state column keeps its -1 marker
            }
            else {
                // Each column takes its percent of the target width, but never less than 70. For
                // example, with a target of 500, percents 84/8/8 give 420, 40 and 40, and the last
                // two are raised to 70, for a total of 560.
                targetColumnWidth = (percent * targetWidth) / 100;
                if (targetColumnWidth < 70) {
                    newColumnWidth = 70;
                }
                else {
                    newColumnWidth = targetColumnWidth;
                }
                if (newColumnWidth > maxValue) {
                    maxValue = newColumnWidth;
                    maxIdx = idx;
                }
            }
            columnMap.put("width", newColumnWidth);
            newOverallWidth += (idx == stateIdx) ? 14 : newColumnWidth;
        }

        // adjust the widest column by the required amount so that we make
        // sure that
        // the adjustments total the overall column width exactly
        extraWidth = newOverallWidth - targetWidth;

        // metricsArray was filled at position i for column i, so the column index maxIdx is also
        // its list position.
        HashMap<String, Object> widestColumn = metricsArray.get(maxIdx);
        widestColumn.put("width", (Integer) widestColumn.get("width") - extraWidth);

        Iterator resultIterator = metricsArray.iterator();
        while (resultIterator.hasNext()) {

            HashMap<String, Integer> columnMap2 = (HashMap) resultIterator.next();
            // Widths are written back by each map's "index", so the result keeps the input column
            // order.
            result[columnMap2.get("index").intValue()] = columnMap2.get("width").intValue();
        }

        _logger.debug("trimColumns: column widths = " + Arrays.toString(columnWidths));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Initialize metrics array
     * 
     * @param metricsArray
     *            ArrayList instanced in trimColumns
     * @param columnWidths
     *            array of column widths received from normalizeWidths
     * @param actualWidth
     *            summed width we get by totaling columnWidths
     * @param stateIdx
     *            index of the state column, or a negative value if there is none
     * @return initialized metrics array
     */
    private static ArrayList<HashMap<String, Object>> initializeMetricsArray(final ArrayList<HashMap<String, Object>> metricsArray, final int[] columnWidths, final int actualWidth, final int stateIdx) {

        final String METHOD_NAME = "initializeMetricsArray";
        int totalActualWidth = 0, columnCount = columnWidths.length, percent = 0, width = 0, maxIdx = 0, maxPercent = 0, totalPercent = 0;
        HashMap<String, Object> columnMap, tempColumnMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // determine the percentage of the total width aggregated between all
        // columns
        for (int i = 0; i < columnCount; i++) {

            columnMap = new HashMap<String, Object>();
            width = (i == stateIdx) ? 14 : columnWidths[i];
            // Integer percentages truncate, so the total can miss 100, and a column under 1% is
            // raised to 1. For example, widths 500, 50 and 50 out of 600 give 83, 8 and 8, which
            // total 99.
            percent = (width * 100) / actualWidth;

            if (percent == 0) {
                percent = 1; // minimum value
            }
            if (percent > maxPercent) {
                maxPercent = percent;
                maxIdx = i;
            }

            columnMap.put("index", i);
            columnMap.put("percent", percent);
            columnMap.put("actual", width);
            metricsArray.add(i, columnMap);
            totalActualWidth += columnWidths[i];
            totalPercent += percent;
        }

        // we have allowed our calculations to create a percentage total value
        // different from 100%
        if (totalPercent > 100) {
            // remove the difference from the largest value
            tempColumnMap = metricsArray.get(maxIdx);
            percent = (Integer) tempColumnMap.get("percent");
            tempColumnMap.put("percent", percent - (totalPercent - 100));
        }
        else if (totalPercent < 100) {
            // add the difference to the largest value
            tempColumnMap = metricsArray.get(maxIdx);
            percent = (Integer) tempColumnMap.get("percent");
            tempColumnMap.put("percent", percent + (100 - totalPercent));
        }
        _logger.debug("initializeMetricsArray:, metricsArray = " + metricsArray.toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return metricsArray;
    }
}
