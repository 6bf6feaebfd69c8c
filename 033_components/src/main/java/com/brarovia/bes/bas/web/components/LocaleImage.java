package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.TapestryUtils;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.asset.AssetSource;

/**
 * LocaleImage.
 * Used to display localizeable images.
 * 
 */


public abstract class LocaleImage extends AbstractComponent
{
  // The CLASS field
  private static final Class CLASS = LocaleImage.class;
  
  // The static logger
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Required method to get the AssetSource service
   *
   * @return The AssetSource service
   */
    @InjectObject("service:tapestry.asset.AssetSource")
    public abstract AssetSource getAssetSource();


  /**
   * Required Path specification; may contain a [locale] placeholder.
   *
   * @return The path
   */
  public abstract String getPath();


  protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
  {
    // Set the constants
    final String HTML_IMAGE = "img";
    final String HTML_SRC = "src";
    final String HTML_ID = "id";
    final String METHOD_NAME = "renderComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String imageURL = null;

    if (!cycle.isRewinding())
    {
      // imageURL stays null when no asset is found.
      IAsset imageAsset = _getAssetForLocaleDirectory();

      if (imageAsset != null)
            imageURL = imageAsset.buildURL();

      writer.beginEmpty(HTML_IMAGE);
      writer.attribute(HTML_SRC, imageURL);

      String componentId = getId();

      // The id attribute is only written when the component has an id, made unique within the
      // cycle.
      if (componentId != null)
      {
        String idAttributeValue = cycle.getUniqueId(TapestryUtils
                        .convertTapestryIdToNMToken(componentId));
        writer.attribute(HTML_ID, idAttributeValue);
      }

      renderInformalParameters(writer, cycle);

      // The img element is opened empty, so it is closed with closeTag rather than end.
      writer.closeTag();
    }// end if (!cycle.isRewinding())

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }// end of renderComponent()

  /**
   * Tries to find an asset for each locale directory level corresponding to path,
   * from the most specific locale to the least specific, and finally
   * without any locale.
   *
   *
   * @return The image asset for the current locale
   */
  private IAsset _getAssetForLocaleDirectory()
  {
    IAsset asset = null;

    boolean found = false;
    boolean lastIteration = false;
    final String DELIMITER = "_";
    final String NO_VALUE = "";
    // A locale string such as "fr_CA" or "en_US_POSIX".
    String localeAsString = getPage().getLocale().toString();
    
    // The METHOD_NAME
    final String METHOD_NAME = "_getAssetForLocaleDirectory";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Without the placeholder, the empty locale makes the loop do one final lookup of the path as
    // written.
    if ( getPath().indexOf("[locale]")== -1)
    {
      /* [locale] is not used as part of the path name, so no locale
      fallback is needed */
      localeAsString = NO_VALUE;
    }

    // replaceAll takes a regex, so the brackets are escaped.
    String path = getPath().replaceAll("\\[locale\\]", localeAsString);

    while ((!found) && (!lastIteration))
    {
      // An empty locale leaves "a/[locale]/b.gif" as "a//b.gif", which is collapsed to "a/b.gif".
      // This is the last try and is not inside the try block, so a failure here propagates.
      if (localeAsString.equals(NO_VALUE))
      {
        path = path.replaceAll("\\/\\/", "\\/");
        lastIteration = true;
        asset = _findAsset(path);
      }
      else
      {
        try
        {
          // findAsset throws when nothing exists at the path; that counts as a miss and a shorter
          // locale is tried.
          asset = _findAsset(path);
          found = true;
        }
        catch (Throwable ignore)
        {
          if (localeAsString.indexOf(DELIMITER) > -1)
          {
            // One segment is dropped per miss: "en_US_POSIX" becomes "en_US", then "en", then "".
            localeAsString = localeAsString.substring(
              0,localeAsString.lastIndexOf(DELIMITER));
          }
          else
            localeAsString = NO_VALUE;

          // The path is rebuilt from the bound path, not from the last attempt.
          path = getPath().replaceAll("\\[locale\\]", localeAsString);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return asset;
  }

  /**
   * @param path
   *      The path to the resource.
   * @return The IAsset
   */
  private IAsset _findAsset(final String path)
  {
    // The METHOD_NAME
    final String METHOD_NAME = "_findAsset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The path resolves relative to this component's own specification resource, using the page
    // locale.
    final IAsset result = getAssetSource().findAsset(getLocation().getResource(),
                        path,
                        getPage().getLocale(),
                        getLocation());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;                        
  }
}
