/*
 * Translates email filter rule sets and personal redirection folder trees between the BAS DTOs
 * (EmailFilterRuleSetType, Filter, PersonalRedirectionFolderType) and the BWS DTOs (EmailFilter,
 * EmailFilterRule, PersonalRedirectionFolder), and flattens folder trees of either kind into lists
 * of their leaf folders. Every method is static and shares only the class logger, and each wraps
 * its work in entry and exit log calls keyed by the caller's request id. In the BAS-to-BWS
 * direction, BAS enum constants become BWS objects that carry one boolean flag plus a matching
 * string value. In the BWS-to-BAS direction, those flag objects are checked so that exactly one
 * flag is set, and any invalid or unsupported value makes the conversion return null instead of
 * throwing. Folder conversion and flattening recurse depth-first through subfolders.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.dto.EmailFilter;
import com.brarovia.bes.bas.bws.dto.EmailFilterActionType;
import com.brarovia.bes.bas.bws.dto.EmailFilterForwardMethodType;
import com.brarovia.bes.bas.bws.dto.EmailFilterImportanceType;
import com.brarovia.bes.bas.bws.dto.EmailFilterRecipientType;
import com.brarovia.bes.bas.bws.dto.EmailFilterRule;
import com.brarovia.bes.bas.bws.dto.EmailFilterSensitivityType;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolder;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailFilterRuleSetType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethodType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItemType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.RecipientType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the converting logic between BAS SW object and BWS Object.
 */
public class EmailCommonConverters {
	/**
	 * Class literal passed to the logger factory so that log lines are attributed to this
	 * converter.
	 */
	private static final Class<EmailCommonConverters> CLASS = EmailCommonConverters.class;
	/**
	 * One static logger used by every converter method; nothing in this class reassigns it.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Converter method to convert a BAS EmailFilterRuleSetType type Object to a BWS EmailFilter Object
	 * 
	 * @param basEmailFilter the input {@link EmailFilterRuleSetType} object
	 * @return the resulting {@link EmailFilter} object
	 */
	public static EmailFilter convertBASEmailFilterRuleSetTypeToBWSEmailFilter(final String requestUid, final EmailFilterRuleSetType basEmailFilter) {
		// Name used for the paired entry and exit log calls; every return path below calls
		// logMethodExit first so that entries and exits stay balanced.
		final String METHOD_NAME = "convertBASEmailFilterRuleSetTypeToBWSEmailFilter";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// A null rule set yields null rather than an empty EmailFilter, so callers must check the
		// result.
		if (basEmailFilter == null) {
			final String msg = "Parameter 'basEmailFilter' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBASEmailFilterRuleSetTypeToBWSEmailFilter", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		EmailFilter bwsEmailFilter = new EmailFilter();
		// The default action is optional, and when it is absent the BWS default action is left
		// unset. FORWARD maps to the FORWARD flag and HOLD to DO_NOT_FORWARD; any other constant
		// is carried through with the unsupported flag set and then logged, rather than rejected.
		FilterActionEnum basEmailFilterDefaultAction = basEmailFilter.getDefAction();
		if (basEmailFilterDefaultAction != null) {
			EmailFilterActionType bwsEmailFilterAction = new EmailFilterActionType();
			switch (basEmailFilterDefaultAction.getEnum()) {
			case FORWARD:
				bwsEmailFilterAction.setFORWARD(true);
				bwsEmailFilterAction.setValue("FORWARD");
				break;
			case HOLD:
				bwsEmailFilterAction.setDONOTFORWARD(true);
				bwsEmailFilterAction.setValue("DO_NOT_FORWARD");
				break;
			default:
				bwsEmailFilterAction.setUNSUPPORTEDVALUE(true);
				// The value text is the BAS constant's toString, and the constant itself is logged
				// against the request id.
				bwsEmailFilterAction.setValue(basEmailFilterDefaultAction.getEnum().toString());
				Utilities.logUnsupportedValue(requestUid, basEmailFilterDefaultAction);
				break;
			}
			bwsEmailFilter.setDefaultAction(bwsEmailFilterAction);
		}

		// convert every BAS filter rule into a BWS rule
		for (Filter basRule : basEmailFilter.getFilter()) {
			// A fresh rule is made per Filter; its sender, recipient, forward-method and
			// recipient-type lists are filled by adding to what the getters return, so those
			// getters must return live, non-null lists.
			EmailFilterRule bwsRule = new EmailFilterRule();
			// filter rule from
			if (basRule.getFrom() != null) {
				// The BAS side stores senders as one semicolon-separated string, and splitting
				// follows String.split rules. For example, "a@x;b@x" gives two entries, "a@x;;b@x"
				// keeps an empty middle entry, trailing empty pieces are dropped, and an empty
				// string yields one empty entry. No trimming is done.
				String[] sentFromArray = basRule.getFrom().split(";");
				for (String sentFrom : sentFromArray) {
					bwsRule.getSentFrom().add(sentFrom);
				}
			}
			// filter rule to
			if (basRule.getTo() != null) {
				// Recipients are split on semicolons in the same way as senders.
				String[] sentToListArray = basRule.getTo().split(";");
				for (String sentTo : sentToListArray) {
					bwsRule.getSentTo().add(sentTo);
				}
			}
			// filter rule name
			bwsRule.setName(basRule.getName());

			// filter rule subject
			bwsRule.setSubject(basRule.getSubject());

			// filter rule body
			bwsRule.setBody(basRule.getBody());

			// filter rule action
			FilterActionEnum basEmailRuleAction = basRule.getAction();
			// Same mapping as the default action above. A missing rule action leaves the BWS
			// action unset, which also skips the forward-method copy further down.
			if (basEmailRuleAction != null) {
				EmailFilterActionType bwsEmailRuleAction = new EmailFilterActionType();
				switch (basEmailRuleAction.getEnum()) {
				case FORWARD:
					bwsEmailRuleAction.setFORWARD(true);
					bwsEmailRuleAction.setValue("FORWARD");
					break;
				case HOLD:
					bwsEmailRuleAction.setDONOTFORWARD(true);
					bwsEmailRuleAction.setValue("DO_NOT_FORWARD");
					break;
				default:
					bwsEmailRuleAction.setUNSUPPORTEDVALUE(true);
					bwsEmailRuleAction.setValue(basEmailRuleAction.getEnum().toString());
					Utilities.logUnsupportedValue(requestUid, basEmailRuleAction);
					break;
				}
				bwsRule.setAction(bwsEmailRuleAction);
			}

			// filter rule enabled
			EmailFilterRuleEnabledEnum ruleEnabled = basRule.getEnabled();
			// A null enabled value leaves the BWS field at its default, while an unknown constant
			// is treated as disabled and logged.
			if (ruleEnabled != null) {
				switch (ruleEnabled.getEnum()) {
				case TRUE:
					bwsRule.setEnabled(true);
					break;
				case FALSE:
					bwsRule.setEnabled(false);
					break;
				default:
					bwsRule.setEnabled(false);
					Utilities.logUnsupportedValue(requestUid, ruleEnabled);
					break;
				}
			}

			// filter rule sensitivity type
			FilterSensitivityConditionEnum basSensitivityType = basRule.getSensitivity();
			// BAS sensitivity NO is renamed NORMAL on the BWS side, and the reverse method maps
			// NORMAL back to NO, so the two directions round-trip.
			if (basSensitivityType != null) {
				EmailFilterSensitivityType bwsSensitivityType = new EmailFilterSensitivityType();
				switch (basSensitivityType.getEnum()) {
				case CONFIDENTIAL:
					bwsSensitivityType.setCONFIDENTIAL(true);
					bwsSensitivityType.setValue("CONFIDENTIAL");
					break;
				case PERSONAL:
					bwsSensitivityType.setPERSONAL(true);
					bwsSensitivityType.setValue("PERSONAL");
					break;
				case NO:
					bwsSensitivityType.setNORMAL(true);
					bwsSensitivityType.setValue("NORMAL");
					break;
				case PRIVATE:
					bwsSensitivityType.setPRIVATE(true);
					bwsSensitivityType.setValue("PRIVATE");
					break;
				default:
					bwsSensitivityType.setUNSUPPORTEDVALUE(true);
					bwsSensitivityType.setValue(basSensitivityType.getEnum().toString());
					Utilities.logUnsupportedValue(requestUid, basSensitivityType);
					break;
				}
				bwsRule.setSensitivity(bwsSensitivityType);
			}

			// filter rule importance type
			FilterImportanceConditionEnum basImportanceType = basRule.getImportance();
			// Importance names are the same on both sides; unknown constants become an object with
			// the unsupported flag set that carries the constant's name.
			if (basImportanceType != null) {
				EmailFilterImportanceType bwsImportanceType = new EmailFilterImportanceType();
				switch (basImportanceType.getEnum()) {
				case LOW:
					bwsImportanceType.setLOW(true);
					bwsImportanceType.setValue("LOW");
					break;
				case NORMAL:
					bwsImportanceType.setNORMAL(true);
					bwsImportanceType.setValue("NORMAL");
					break;
				case HIGH:
					bwsImportanceType.setHIGH(true);
					bwsImportanceType.setValue("HIGH");
					break;
				default:
					bwsImportanceType.setUNSUPPORTEDVALUE(true);
					bwsImportanceType.setValue(basImportanceType.getEnum().toString());
					Utilities.logUnsupportedValue(requestUid, basImportanceType);
					break;
				}
				bwsRule.setImportance(bwsImportanceType);
			}

			// forwarding methods
			if (bwsRule.getAction() != null && bwsRule.getAction().isFORWARD()) {
				final ForwardMethod[] basForwardMethods = basRule.getForwardMethod();
				final int basForwardMethodCount = basForwardMethods.length;
				for (int i = 0; i < basForwardMethodCount; i++) {
					// Elements are read through their ForwardMethodType supertype. Entries with a
					// null type are skipped, so the BWS list can be shorter than the array.
					ForwardMethodType basForwardMethod = basForwardMethods[i];
					if (basForwardMethod.getType() != null) {
						EmailFilterForwardMethodType bwsForwardMethod = new EmailFilterForwardMethodType();
						switch (basForwardMethod.getType().getEnum()) {
						case HEADER_ONLY:
							bwsForwardMethod.setHEADERONLY(true);
							bwsForwardMethod.setValue("HEADER_ONLY");
							break;
						case WITH_LEVEL_1_NOTIFICATION:
							bwsForwardMethod.setWITHLEVEL1NOTIFICATION(true);
							bwsForwardMethod.setValue("WITH_LEVEL_1_NOTIFICATION");
							break;
						default:
							bwsForwardMethod.setUNSUPPORTEDVALUE(true);
							bwsForwardMethod.setValue(basForwardMethod.getType().toString());
							Utilities.logUnsupportedValue(requestUid, basForwardMethod.getType());
							break;
						}
						bwsRule.getForwardMethods().add(bwsForwardMethod);
					}
				}
			}

			// recipient types of the forwarding email
			final Recipient[] basRecipients = basRule.getRecipient();
			final int basRecipientCount = basRecipients.length;
			for (int i = 0; i < basRecipientCount; i++) {
				RecipientType basRecipientType = basRecipients[i];
				if (basRecipientType.getType() != null) {
					EmailFilterRecipientType bwsRecipientType = new EmailFilterRecipientType();
					switch (basRecipientType.getType().getEnum()) {
					case BCC_RECIP:
						bwsRecipientType.setBCCTOME(true);
						bwsRecipientType.setValue("BCC_TO_ME");
						break;
					case CC_RECIP:
						bwsRecipientType.setCCTOME(true);
						bwsRecipientType.setValue("CC_TO_ME");
						break;
					case TO_RECIP:
						bwsRecipientType.setDIRECTLYTOME(true);
						bwsRecipientType.setValue("DIRECTLY_TO_ME");
						break;
					default:
						bwsRecipientType.setUNSUPPORTEDVALUE(true);
						bwsRecipientType.setValue(basRecipientType.getType().toString());
						Utilities.logUnsupportedValue(requestUid, basRecipientType.getType());
						break;
					}
					bwsRule.getRecipientTypes().add(bwsRecipientType);
				}
			}
			// The rule is appended only after all its fields are filled, at the same position as
			// its source Filter.
			bwsEmailFilter.getEmailFilterRules().add(bwsRule);
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsEmailFilter;
	}

	/**
	 * Converter method to convert a BWS EmailFilterRule type Object to a BAS Filter Object
	 * 
	 * @param bwsFilterRule the input {@link EmailFilterRule} object
	 * @return the resulting {@link Filter} object
	 */
	public static Filter convertBWSEmailFilterRuleToBASFilter(final String requestUid, EmailFilterRule bwsFilterRule) {
		final String METHOD_NAME = "convertBWSEmailFilterRuleToBASFilter";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// Null input returns null. The name check further down also returns null, so a null result
		// can mean either case.
		if (bwsFilterRule == null) {
			final String msg = "Invalid parameter. Email filter rule must not be null.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		Filter basFilter = new Filter();
		// Non-null senders are joined with ';' in list order, producing the string form that the
		// other direction splits. For example, ["a@x", null, "b@x"] becomes "a@x;b@x". A separator
		// is added only once the text is non-empty, so a leading empty entry disappears: ["",
		// "b@x"] becomes "b@x". An empty list sets an empty string, not null.
		if (bwsFilterRule.getSentFrom() != null) {
			String from = "";
			for (String sentFrom : bwsFilterRule.getSentFrom()) {
				if (sentFrom == null) {
					continue;
				}
				if (!from.isEmpty()) {
					from += ";";
				}
				from += sentFrom;
			}
			basFilter.setFrom(from);
		}
		// Recipients are joined in the same way as senders, skipping nulls.
		if (bwsFilterRule.getSentTo() != null) {
			String to = "";
			for (String sentTo : bwsFilterRule.getSentTo()) {
				if (sentTo == null) {
					continue;
				}

				if (!to.isEmpty()) {
					to += ";";
				}
				to += sentTo;
			}
			basFilter.setTo(to);
		}
		// The name is the only required text field. It is checked after from and to are built, and
		// the partly filled Filter is discarded when the name is missing.
		if (bwsFilterRule.getName() == null) {
			final String msg = "Email filter rule name is null.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		basFilter.setName(bwsFilterRule.getName());
		basFilter.setSubject(bwsFilterRule.getSubject());
		basFilter.setBody(bwsFilterRule.getBody());
		// Enabled is always written here, unlike the other direction, where a null value leaves it
		// unset.
		if (bwsFilterRule.isEnabled()) {
			basFilter.setEnabled(EmailFilterRuleEnabledEnum.TRUE);
		} else {
			basFilter.setEnabled(EmailFilterRuleEnabledEnum.FALSE);
		}
		// The action is mandatory. Each set flag overwrites the action and increments the counter,
		// so with both FORWARD and DO_NOT_FORWARD true the counter reaches 2 and the rule is
		// rejected, even though FORWARD was stored last.
		EmailFilterActionType bwsEmailRuleAction = bwsFilterRule.getAction();
		if (bwsEmailRuleAction != null) {
			// only one action type should be true
			int cnt = 0;
			if (bwsEmailRuleAction.isDONOTFORWARD()) {
				basFilter.setAction(FilterActionEnum.HOLD);
				cnt++;
			}
			if (bwsEmailRuleAction.isFORWARD()) {
				basFilter.setAction(FilterActionEnum.FORWARD);
				cnt++;
			}
			// The unsupported flag is tested before the count, so it rejects the rule even when
			// one real flag is also set.
			if (bwsEmailRuleAction.isUNSUPPORTEDVALUE()) {
				Utilities.logUnsupportedValue(requestUid, bwsEmailRuleAction.getValue());
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}

			// A count of zero, meaning no flag is set at all, is rejected here just like a count
			// of two.
			if (cnt != 1) {
				final String msg = "Invalid email filter rule. Exactly one EmailFilterActionType must be set to true.";
				_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}
		} else {
			final String msg = "Invalid email filter rule. EmailFilterActionType must be set.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		// Importance is optional. When present, it follows the same exactly-one-flag rule as the
		// action, with flags checked in the order HIGH, NORMAL, LOW.
		EmailFilterImportanceType bwsEmailRuleImportance = bwsFilterRule.getImportance();
		if (bwsEmailRuleImportance != null) {
			// only one importance type should be true
			int cnt = 0;
			if (bwsEmailRuleImportance.isHIGH()) {
				basFilter.setImportance(FilterImportanceConditionEnum.HIGH);
				cnt++;
			}
			if (bwsEmailRuleImportance.isNORMAL()) {
				basFilter.setImportance(FilterImportanceConditionEnum.NORMAL);
				cnt++;
			}
			if (bwsEmailRuleImportance.isLOW()) {
				basFilter.setImportance(FilterImportanceConditionEnum.LOW);
				cnt++;
			}
			if (bwsEmailRuleImportance.isUNSUPPORTEDVALUE()) {
				Utilities.logUnsupportedValue(requestUid, bwsEmailRuleImportance.getValue());
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}
			if (cnt != 1) {
				final String msg = "Invalid email filter rule. Exactly one EmailFilterImportanceType must be set to true.";
				_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}
		}
		// Sensitivity is optional as well, and BWS NORMAL maps to BAS NO. Four flags are counted,
		// and any count other than one rejects the rule.
		EmailFilterSensitivityType bwsEmailRuleSensitivity = bwsFilterRule.getSensitivity();
		if (bwsEmailRuleSensitivity != null) {
			// only one sensitivity type should be true
			int cnt = 0;
			if (bwsEmailRuleSensitivity.isCONFIDENTIAL()) {
				basFilter.setSensitivity(FilterSensitivityConditionEnum.CONFIDENTIAL);
				cnt++;
			}
			if (bwsEmailRuleSensitivity.isNORMAL()) {
				basFilter.setSensitivity(FilterSensitivityConditionEnum.NO);
				cnt++;
			}
			if (bwsEmailRuleSensitivity.isPERSONAL()) {
				basFilter.setSensitivity(FilterSensitivityConditionEnum.PERSONAL);
				cnt++;
			}
			if (bwsEmailRuleSensitivity.isPRIVATE()) {
				basFilter.setSensitivity(FilterSensitivityConditionEnum.PRIVATE);
				cnt++;
			}
			if (bwsEmailRuleSensitivity.isUNSUPPORTEDVALUE()) {
				Utilities.logUnsupportedValue(requestUid, bwsEmailRuleSensitivity.getValue());
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}
			if (cnt != 1) {
				final String msg = "Invalid email filter rule. Exactly one EmailFilterSensitivityType must be set to true.";
				_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return null;
			}
		}
		// Unlike the other direction, forward methods are converted whatever the action is. Null
		// entries are skipped, but a single invalid entry rejects the whole rule, not just that
		// entry. An empty list yields an empty array.
		if (bwsFilterRule.getForwardMethods() != null) {
			List<ForwardMethod> basForwardMethodList = new ArrayList<ForwardMethod>();
			for (EmailFilterForwardMethodType bwsEmailForwardMethods : bwsFilterRule.getForwardMethods()) {
				if (bwsEmailForwardMethods == null) {
					continue;
				}
				// A fresh ForwardMethod is built per entry. Its type stays unset until a flag
				// matches, and the count check then rejects the entry if none did.
				ForwardMethod basForwardMethod = new ForwardMethod();
				// only one forward method type should be true
				int cnt = 0;
				if (bwsEmailForwardMethods.isHEADERONLY()) {
					basForwardMethod.setType(FilterForwardOptionsEnum.HEADER_ONLY);
					cnt++;
				}
				if (bwsEmailForwardMethods.isWITHLEVEL1NOTIFICATION()) {
					basForwardMethod.setType(FilterForwardOptionsEnum.WITH_LEVEL_1_NOTIFICATION);
					cnt++;
				}
				if (bwsEmailForwardMethods.isUNSUPPORTEDVALUE()) {
					Utilities.logUnsupportedValue(requestUid, bwsEmailForwardMethods.getValue());
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				if (cnt != 1) {
					final String msg = "Invalid email filter rule. Exactly one EmailFilterForwardMethodType must be set to true.";
					_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				basForwardMethodList.add(basForwardMethod);
			}
			// The list is copied into an exactly sized array because the BAS setter takes an
			// array.
			basFilter.setForwardMethod(basForwardMethodList.toArray(new ForwardMethod[basForwardMethodList.size()]));
		}
		// Recipient types follow the same per-entry rules: DIRECTLY_TO_ME maps to TO_RECIP,
		// CC_TO_ME to CC_RECIP and BCC_TO_ME to BCC_RECIP. Nulls are skipped, and any bad entry
		// rejects the rule.
		if (bwsFilterRule.getRecipientTypes() != null) {
			List<Recipient> basRecipientList = new ArrayList<Recipient>();
			for (EmailFilterRecipientType bwsEmailFilterRecipientType : bwsFilterRule.getRecipientTypes()) {
				if (bwsEmailFilterRecipientType == null) {
					continue;
				}
				Recipient basRecipient = new Recipient();
				// only one recipient type should be true
				int cnt = 0;
				if (bwsEmailFilterRecipientType.isDIRECTLYTOME()) {
					basRecipient.setType(FilterRecipientTypeConditionEnum.TO_RECIP);
					cnt++;
				}
				if (bwsEmailFilterRecipientType.isCCTOME()) {
					basRecipient.setType(FilterRecipientTypeConditionEnum.CC_RECIP);
					cnt++;
				}
				if (bwsEmailFilterRecipientType.isBCCTOME()) {
					basRecipient.setType(FilterRecipientTypeConditionEnum.BCC_RECIP);
					cnt++;
				}
				if (bwsEmailFilterRecipientType.isUNSUPPORTEDVALUE()) {
					Utilities.logUnsupportedValue(requestUid, bwsEmailFilterRecipientType.getValue());
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				if (cnt != 1) {
					final String msg = "Invalid email filter rule. Exactly one EmailFilterRecipientType must be set to true.";
					_logger.debug(Utilities.createLogLine(requestUid, "convertBWSEmailFilterRuleToBASFilter", msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				basRecipientList.add(basRecipient);
			}
			basFilter.setRecipient(basRecipientList.toArray(new Recipient[basRecipientList.size()]));
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return basFilter;
	}

	/**
	 * Converts subfolders as {@link PersonalRedirectionFolderType} object into a {@link PersonalRedirectionFolder}
	 * object.
	 * 
	 * @param subfolder subfolders as {@link PersonalRedirectionFolderType} object
	 * @return personal redirection folder as {@link PersonalRedirectionFolder} object
	 */
	public static PersonalRedirectionFolder convertBASSubfolderstoBWSSubfolders(final String requestUid,
			final PersonalRedirectionFolderType subfolder) {
		final String METHOD_NAME = "convertBASSubfolderstoBWSSubfolders";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// Null input returns null without a debug line, and the loop below relies on this to drop
		// null children.
		if (subfolder == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		// The result node is built even when the input has neither an item nor children.
		PersonalRedirectionFolder bwsSubfolder = new PersonalRedirectionFolder();

		// The item is copied field by field: key, availability for redirection, redirected state
		// and name. A folder without an item still produces a node, just with no item set.
		PersonalRedirectionFolderItemType basPersonalFolderItem = subfolder.getPersonalRedirectionFolderItem();

		if (basPersonalFolderItem != null) {

			PersonalRedirectionFolderItem bwsPersonalFolderItem = new PersonalRedirectionFolderItem();

			bwsPersonalFolderItem.setFolderKey(basPersonalFolderItem.getFolderKey());

			bwsPersonalFolderItem.setAvailableForRedirection(basPersonalFolderItem.isIsAvailableForRedirection());

			bwsPersonalFolderItem.setRedirected(basPersonalFolderItem.isIsRedirected());

			bwsPersonalFolderItem.setName(basPersonalFolderItem.getName());

			bwsSubfolder.setPersonalRedirectionFolderItem(bwsPersonalFolderItem);

		}

		// Depth-first recursion builds the BWS subtree in the same child order. A null child makes
		// the recursive call return null, which the check below skips, so null entries are missing
		// from the result.
		for (PersonalRedirectionFolderType basSubSubfolder : subfolder.getSubfolders()) {

			PersonalRedirectionFolder bwsSubSubfolder = convertBASSubfolderstoBWSSubfolders(requestUid, basSubSubfolder);

			if (bwsSubSubfolder != null) {

				bwsSubfolder.getSubfolders().add(bwsSubSubfolder);

			}
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsSubfolder;
	}

	/**
	 * Converts personal redirection folder as {@link PersonalRedirectionFolderType} object into a
	 * {@link PersonalRedirectionFolder} object.
	 * 
	 * @param basPersonalRedirectionFolder personal redirection folder as {@link PersonalRedirectionFolderType} object
	 * @return personal redirection folder as {@link PersonalRedirectionFolder} object
	 */
	public static PersonalRedirectionFolder convertBASToBWSPersonalRedirectionFolder(final String requestUid,
			final PersonalRedirectionFolderType basPersonalRedirectionFolder) {
		final String METHOD_NAME = "convertBASToBWSPersonalRedirectionFolder";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// A null argument is logged and returns null.
		if (basPersonalRedirectionFolder == null) {
			String msg = "Parameter 'basPersonalRedirectionFolder' is null";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBASToBWSPersonalRedirectionFolder", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		PersonalRedirectionFolder bwsPersonalRedirectionFolder = new PersonalRedirectionFolder();

		// This item copy is the same as in the subfolder method; a change to the field mapping has
		// to be made in both places.
		PersonalRedirectionFolderItemType basPersonalFolderItem = basPersonalRedirectionFolder
				.getPersonalRedirectionFolderItem();

		if (basPersonalFolderItem != null) {

			PersonalRedirectionFolderItem bwsPersonalFolderItem = new PersonalRedirectionFolderItem();

			bwsPersonalFolderItem.setFolderKey(basPersonalFolderItem.getFolderKey());

			bwsPersonalFolderItem.setAvailableForRedirection(basPersonalFolderItem.isIsAvailableForRedirection());

			bwsPersonalFolderItem.setRedirected(basPersonalFolderItem.isIsRedirected());

			bwsPersonalFolderItem.setName(basPersonalFolderItem.getName());

			bwsPersonalRedirectionFolder.setPersonalRedirectionFolderItem(bwsPersonalFolderItem);

		}

		// A null array leaves the subfolder list empty. Each non-null child goes to the subfolder
		// method, which repeats the item copy above for every deeper level.
		PersonalRedirectionFolderType[] subfolders = basPersonalRedirectionFolder.getSubfolders();

		if (subfolders != null) {
			for (PersonalRedirectionFolderType subfolder : subfolders) {
				if (subfolder != null) {
					PersonalRedirectionFolder bwsSubfolder = convertBASSubfolderstoBWSSubfolders(requestUid, subfolder);
					if (bwsSubfolder != null) {
						bwsPersonalRedirectionFolder.getSubfolders().add(bwsSubfolder);
					}
				}
			}
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsPersonalRedirectionFolder;
	}

	/**
	 * Converts personal redirection folder tree as {@link PersonalRedirectionFolder} object to a flat list of
	 * {@link PersonalRedirectionFolder} object.
	 * 
	 * @param folder personal redirection folder tree
	 * @return flat list of {@link PersonalRedirectionFolder}
	 */
	public static List<PersonalRedirectionFolder> convertBWSPersonalRedirectionFolderTreeToList(
			final String requestUid, final PersonalRedirectionFolder folder) {

		final String METHOD_NAME = "convertBWSPersonalRedirectionFolderTreeToList";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// Null input returns null. During recursion, this also turns a null child into a null
		// result for the whole tree.
		if (folder == null) {
			String msg = "Parameter 'folder' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBWSPersonalRedirectionFolderTreeToList", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		List<PersonalRedirectionFolder> ret = new ArrayList<PersonalRedirectionFolder>();
		// Only leaves are collected: a folder with no subfolders is returned as a one-element
		// list, while a folder with children contributes only its descendants' leaves, not itself.
		// For example, a root with children A (no subfolders) and B (whose only child is C) yields
		// [A, C], and a root with no children yields [root]. The list holds the tree's own
		// objects, not copies.
		if (folder.getSubfolders() == null || folder.getSubfolders().isEmpty()) {
			ret.add(folder);
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		} else {
			// Children are visited depth-first in list order, so leaves come out left to right.
			for (PersonalRedirectionFolder itr : folder.getSubfolders()) {
				List<PersonalRedirectionFolder> folderList = convertBWSPersonalRedirectionFolderTreeToList(requestUid,
						itr);
				// A null from the recursion, which happens only for a null child, aborts the whole
				// flattening with null instead of returning a partial list.
				if (folderList == null) {
					String msg = "The returned 'folderList' is null.";
					_logger.debug(Utilities.createLogLine(requestUid, "convertBWSPersonalRedirectionFolderTreeToList",
							msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				ret.addAll(folderList);
			}
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
	}

	/**
	 * Converts personal redirection folder tree as {@link PersonalRedirectionFolderType} object to a flat list of
	 * {@link PersonalRedirectionFolderType} object.
	 * 
	 * @param folder personal redirection folder tree
	 * @return flat list of {@link PersonalRedirectionFolderType}
	 */
	public static List<PersonalRedirectionFolderType> convertBASPersonalRedirectionFolderTreeToList(
			final String requestUid, final PersonalRedirectionFolderType folder) {
		final String METHOD_NAME = "convertBASPersonalRedirectionFolderTreeToList";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (folder == null) {
			String msg = "Parameter 'folder' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, "convertBASPersonalRedirectionFolderTreeToList", msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		List<PersonalRedirectionFolderType> ret = new ArrayList<PersonalRedirectionFolderType>();
		// This is the same leaf-only flattening as the BWS version, but over arrays: a null or
		// zero-length subfolder array marks a leaf. For example, a root whose array holds A and B,
		// where B's array holds only C, yields [A, C].
		if (folder.getSubfolders() == null || folder.getSubfolders().length == 0) {
			ret.add(folder);
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		} else {
			// Children are flattened in array order, giving the leaves in depth-first,
			// left-to-right order.
			for (PersonalRedirectionFolderType itr : folder.getSubfolders()) {
				List<PersonalRedirectionFolderType> folderList = convertBASPersonalRedirectionFolderTreeToList(
						requestUid, itr);
				// As in the BWS version, a null child anywhere in the tree makes the whole result
				// null.
				if (folderList == null) {
					String msg = "The returned 'folderList' is null.";
					_logger.debug(Utilities.createLogLine(requestUid, "convertBASPersonalRedirectionFolderTreeToList",
							msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					return null;
				}
				ret.addAll(folderList);
			}
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
	}
}
