package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless bean bound under a local JNDI name in the "bas" security domain. Its helpers take the
 * locale string manager as a parameter and reject null instead of holding their own reference.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal {

    private static final Class CLASS = MetaDataManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    /**
     * Inserts one locale string row per locale for each discrete choice of a definition. All
     * parameters are checked before the first insert. A failure part-way through leaves earlier
     * inserts of this call behind unless the caller's transaction is rolled back.
     */
    private void _insertMetaDataDiscreteValueLocaleString(MetaDataDefinitionDataTypeEnum dataTypeEnum,
                                                          MetaDataDefinitionDiscreteValueChoices valueChoices, 
                                                          int plugInId, int definitionId, LocaleStringManagerLocal localeStringManager) 
        throws BASInternalMethodInvalidParameterRollbackException {

        String METHOD_NAME = "_insertMetaDataDiscreteValueLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // main parameter validation 
        try {
            // dataTypeEnum
            DTOUtilities.validate(dataTypeEnum);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " dataTypeEnum DTOs are not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try {
            // valueChoices
            DTOUtilities.validate(valueChoices);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " valueChoices DTOs are not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // plugInId
        if (!(ValidationUtilities.validateIdentifier(plugInId))) {
            String msg = METHOD_NAME + " invalid plugInId identifier " + plugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // definitionId
        if (!(ValidationUtilities.validateIdentifier(definitionId))) {
            String msg = METHOD_NAME + " invalid definition identifier " + definitionId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // localeStringManager
        if (localeStringManager == null) {
            String msg = METHOD_NAME + " localeStringManager is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // further validation
        switch (dataTypeEnum.getType()) {
        case
            7: // Enumeration Value
            if (!(valueChoices.getEnumerationValueCount() >= 1)) {
                String msg = METHOD_NAME + " no EnumerationValues; valueChoices.getEnumerationValueCount() = " + valueChoices.getEnumerationValueCount() + "; plugInId = " + plugInId + "; definitionId = " + definitionId;
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }

            for (int j=0; j< valueChoices.getEnumerationValueCount(); j++) {

                // Each choice may carry several locales, and each of them becomes its own row
                // under the same index.
                LocaleString[] localeStrings = valueChoices.getEnumerationValue(j).getLocaleString();

                for (int i=0; i< localeStrings.length; i++) {
                    LocaleString localeString = localeStrings[i];

                    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
                    localeNameAndDescription.setLocale(localeString.getLocale());
                    localeNameAndDescription.setName(localeString.getContent());

                    DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                    try {
                        // j+1 makes the stored index one-based, so the third choice (j = 2) is
                        // stored with 3. The log messages below report j, which is zero-based. The
                        // value 32 is passed for both enumeration and bitmask choices.
                        detailedLocaleNameAndDescription 
                            = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                          plugInId, 
                                                                                                                          32, 
                                                                                                                          definitionId, 
                                                                                                                          j+1);
                    } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                        // Failures inside the locale string helpers are logged at warn with a log
                        // id and rethrown as could-not-complete. Problems with the caller's input
                        // are logged at debug and rethrown as invalid-parameter.
                        String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    try {
                        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (LocaleNameNotUniqueException e) {
                        // NOT_UNIQUE is passed, but a not-unique error is still reported as an
                        // invalid parameter. The cause is not chained, so its details survive only
                        // in the message text.
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }

                }
            }
            break;

        case
            4: // Bitmask Value
            if (!(valueChoices.getBitmaskValueCount() >= 1)) {
                String msg = METHOD_NAME + " no EnumerationValues; valueChoices.getBitmaskValueCount() = " + valueChoices.getBitmaskValueCount() + "; plugInId = " + plugInId + "; definitionId = " + definitionId;
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }

            for (int j=0; j< valueChoices.getBitmaskValueCount(); j++) {
                LocaleString[] localeStrings = valueChoices.getBitmaskValue(j).getLocaleString();

                for (int i=0; i< localeStrings.length; i++) {
                    LocaleString localeString = localeStrings[i];

                    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
                    localeNameAndDescription.setLocale(localeString.getLocale());
                    localeNameAndDescription.setName(localeString.getContent());

                    DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                    try {
                        // Same mapping as the enumeration branch: the same value 32 and the
                        // one-based index j+1 are passed, and j is what gets logged.
                        detailedLocaleNameAndDescription 
                            = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                          plugInId, 
                                                                                                                          32, 
                                                                                                                          definitionId, 
                                                                                                                          j+1);
                    } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                        String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    try {
                        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (LocaleNameNotUniqueException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }
                }
            }
            break;

        // Even with nothing to insert, valueChoices must already have passed DTO validation, but
        // no choice count is required.
        case
            3:
            // nothing to insert for this data type
            break;

        default:
            {
                // The message reports getValue(), while the switch itself is on getType().
                String msg = METHOD_NAME + " this mapping is not applicable to the dataTypeEnum = " + dataTypeEnum.getValue();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        } 

        // Exit is logged only on success; every throw above skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Inserts the localized name of a definition together with the description in the same locale,
     * one row per name. A description whose locale matches no name is never stored.
     */
    private void _insertMetaDataDefinitionNameAndDescriptionLocaleString(LocaleString[] nameLocaleStrings,
                                                                         LocaleString[] descriptionLocaleStrings,
                                                                         int plugInId, int definitionId, 
                                                                         LocaleStringManagerLocal localeStringManager) 
        throws BASInternalMethodInvalidParameterRollbackException {

        String METHOD_NAME = "_insertMetaDataDefinitionNameAndDescriptionLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // main parameter validation 
        try {
            // nameLocaleStrings
            DTOUtilities.validate(nameLocaleStrings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " nameLocaleStrings DTOs not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try {
            // descriptionLocaleStrings
            DTOUtilities.validate(descriptionLocaleStrings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " descriptionLocaleStrings DTOs not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // plugInId
        if (!(ValidationUtilities.validateIdentifier(plugInId))) {
            String msg = METHOD_NAME + " invalid plugInId identifier " + plugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // definitionId
        if (!(ValidationUtilities.validateIdentifier(definitionId))) {
            String msg = METHOD_NAME + " invalid definition identifier " + definitionId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // localeStringManager
        if (localeStringManager == null) {
            String msg = METHOD_NAME + " localeStringManager is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // further validation
        if (!(nameLocaleStrings.length >= 1)) {
            String msg = METHOD_NAME + " no nameLocaleStrings provided ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        if (!(nameLocaleStrings.length == descriptionLocaleStrings.length)) {
            String msg = METHOD_NAME + " nameLocaleStrings.length not equal to descriptionLocaleStrings.length; nameLocaleStrings.length = " + nameLocaleStrings.length + "; descriptionLocaleStrings.length = " + descriptionLocaleStrings.length;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // The names drive the loop, so the number of rows always equals nameLocaleStrings.length.
        for (LocaleString aLocaleString: nameLocaleStrings) {

            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(aLocaleString.getLocale());
            localeNameAndDescription.setName(aLocaleString.getContent());

            boolean isFound = false;
            // The first description with the same locale wins and later ones are ignored. A name
            // whose locale has no matching description is stored with no description set; the
            // equal-length check does not make each name pair up with a description.
            for (int i=0; !isFound && i< descriptionLocaleStrings.length; i++) {
                if (aLocaleString.getLocale().equals(descriptionLocaleStrings[i].getLocale())) {
                    isFound = true;
                    localeNameAndDescription.setDescription(descriptionLocaleStrings[i].getContent());
                }
            }

            DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
            try {
                // Here the value is 31 rather than the 32 used for discrete values, and the index
                // is fixed at 1. Every name/description row for a definition therefore shares the
                // same index.
                detailedLocaleNameAndDescription 
                    = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                  plugInId, 
                                                                                                                  31, 
                                                                                                                  definitionId, 
                                                                                                                  1);
            } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; locale = " + aLocaleString.getLocale() + "; " + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            try {
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; " + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (LocaleNameNotUniqueException e) {
                String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

}
