package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/*
 * Message key constants, each pairing an int type code with an instance of the same name.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each key is a pair: an int code ending in _TYPE, and an instance with the same name minus
     * that suffix, built from the same code and from its own name as a string. For example,
     * CANCEL_AND_RETURN_TO_IT_POLICY_LIST_TYPE is 668, and CANCEL_AND_RETURN_TO_IT_POLICY_LIST is
     * constructed with 668 and "CANCEL_AND_RETURN_TO_IT_POLICY_LIST". The codes from 668 through
     * 740 rise in steps of one with no gaps and no repeats, so each code belongs to exactly one
     * key.
     */
    public final static int CANCEL_AND_RETURN_TO_IT_POLICY_LIST_TYPE=668;
    /**
     * The instance passes the literal 668 rather than CANCEL_AND_RETURN_TO_IT_POLICY_LIST_TYPE, so
     * only hand editing keeps the int field and the instance equal. Every pair below follows the
     * same pattern, and changing one number without the other splits the pair.
     */
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN_TO_IT_POLICY_LIST=new AdminConsoleMessageKeyEnum(668,"CANCEL_AND_RETURN_TO_IT_POLICY_LIST");
    /**
     * The _TYPE fields are static final ints with constant initializers, so Java copies their
     * values into any class that reads them when that class is compiled. A changed number here
     * does not reach such classes until they are rebuilt, and a code value already stored or sent
     * keeps its old number.
     */
    public final static int CANCEL_AND_RETURN_TO_SEARCH_TYPE=669;
    /**
     * The string argument repeats the field name character for character. Renaming a field without
     * also changing its string leaves the two names apart.
     */
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN_TO_SEARCH=new AdminConsoleMessageKeyEnum(669,"CANCEL_AND_RETURN_TO_SEARCH");
    public final static int CANCEL_AND_RETURN_TO_USER_INFORMATION_EDIT_TYPE=670;
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN_TO_USER_INFORMATION_EDIT=new AdminConsoleMessageKeyEnum(670,"CANCEL_AND_RETURN_TO_USER_INFORMATION_EDIT");
    public final static int CANCEL_AND_RETURN_TO_VIEW_TYPE=671;
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN_TO_VIEW=new AdminConsoleMessageKeyEnum(671,"CANCEL_AND_RETURN_TO_VIEW");
    public final static int CANCEL_DO_NOT_UPDATE_THE_PEER_TO_PEER_ENCRYPTION_KEY_TYPE=672;
    public static final AdminConsoleMessageKeyEnum CANCEL_DO_NOT_UPDATE_THE_PEER_TO_PEER_ENCRYPTION_KEY=new AdminConsoleMessageKeyEnum(672,"CANCEL_DO_NOT_UPDATE_THE_PEER_TO_PEER_ENCRYPTION_KEY");
    public final static int CHANGE_INSTANCE_TO_PRIMARY_INSTANCE_TYPE=673;
    public static final AdminConsoleMessageKeyEnum CHANGE_INSTANCE_TO_PRIMARY_INSTANCE=new AdminConsoleMessageKeyEnum(673,"CHANGE_INSTANCE_TO_PRIMARY_INSTANCE");
    public final static int CHANGE_LANGUAGE_TYPE=674;
    public static final AdminConsoleMessageKeyEnum CHANGE_LANGUAGE=new AdminConsoleMessageKeyEnum(674,"CHANGE_LANGUAGE");
    public final static int CHANGE_PRIMARY_INSTANCE_TO_STANDBY_INSTANCE_TYPE=675;
    public static final AdminConsoleMessageKeyEnum CHANGE_PRIMARY_INSTANCE_TO_STANDBY_INSTANCE=new AdminConsoleMessageKeyEnum(675,"CHANGE_PRIMARY_INSTANCE_TO_STANDBY_INSTANCE");
    public final static int CHANGE_STANDBY_INSTANCE_TO_PRIMARY_INSTANCE_TYPE=676;
    public static final AdminConsoleMessageKeyEnum CHANGE_STANDBY_INSTANCE_TO_PRIMARY_INSTANCE=new AdminConsoleMessageKeyEnum(676,"CHANGE_STANDBY_INSTANCE_TO_PRIMARY_INSTANCE");
    public final static int CHANGE_THE_DEVICES_ASSIGNED_TO_THIS_USER_TYPE=677;
    public static final AdminConsoleMessageKeyEnum CHANGE_THE_DEVICES_ASSIGNED_TO_THIS_USER=new AdminConsoleMessageKeyEnum(677,"CHANGE_THE_DEVICES_ASSIGNED_TO_THIS_USER");
    public final static int CLEAR_TYPE=678;
    public static final AdminConsoleMessageKeyEnum CLEAR=new AdminConsoleMessageKeyEnum(678,"CLEAR");
    public final static int CLEAR_ACTIVATION_PASSWORD_TYPE=679;
    public static final AdminConsoleMessageKeyEnum CLEAR_ACTIVATION_PASSWORD=new AdminConsoleMessageKeyEnum(679,"CLEAR_ACTIVATION_PASSWORD");
    public final static int CLEAR_ALL_SELECTIONS_ON_ALL_PAGES_TYPE=680;
    public static final AdminConsoleMessageKeyEnum CLEAR_ALL_SELECTIONS_ON_ALL_PAGES=new AdminConsoleMessageKeyEnum(680,"CLEAR_ALL_SELECTIONS_ON_ALL_PAGES");
    public final static int CLEAR_BACKED_UP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_TYPE=681;
    public static final AdminConsoleMessageKeyEnum CLEAR_BACKED_UP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION=new AdminConsoleMessageKeyEnum(681,"CLEAR_BACKED_UP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION");
    public final static int CLEAR_IN_CRADLE_FLAG_TYPE=682;
    public static final AdminConsoleMessageKeyEnum CLEAR_IN_CRADLE_FLAG=new AdminConsoleMessageKeyEnum(682,"CLEAR_IN_CRADLE_FLAG");
    public final static int CLEAR_IT_POLICY_FOR_USER_TYPE=683;
    public static final AdminConsoleMessageKeyEnum CLEAR_IT_POLICY_FOR_USER=new AdminConsoleMessageKeyEnum(683,"CLEAR_IT_POLICY_FOR_USER");
    public final static int CLEAR_ORGANIZER_DATA_BACKUP_DATA_TYPE=684;
    public static final AdminConsoleMessageKeyEnum CLEAR_ORGANIZER_DATA_BACKUP_DATA=new AdminConsoleMessageKeyEnum(684,"CLEAR_ORGANIZER_DATA_BACKUP_DATA");
    public final static int CLEAR_STATISTICS_TYPE=685;
    public static final AdminConsoleMessageKeyEnum CLEAR_STATISTICS=new AdminConsoleMessageKeyEnum(685,"CLEAR_STATISTICS");
    public final static int CLEAR_STATISTICS_FOR_DEVICE_TYPE=686;
    public static final AdminConsoleMessageKeyEnum CLEAR_STATISTICS_FOR_DEVICE=new AdminConsoleMessageKeyEnum(686,"CLEAR_STATISTICS_FOR_DEVICE");
    public final static int CLEAR_STATISTICS_FOR_USER_TYPE=687;
    public static final AdminConsoleMessageKeyEnum CLEAR_STATISTICS_FOR_USER=new AdminConsoleMessageKeyEnum(687,"CLEAR_STATISTICS_FOR_USER");
    public final static int CLEAR_STATISTICS_FOR_SELECTED_USERS_TYPE=688;
    public static final AdminConsoleMessageKeyEnum CLEAR_STATISTICS_FOR_SELECTED_USERS=new AdminConsoleMessageKeyEnum(688,"CLEAR_STATISTICS_FOR_SELECTED_USERS");
    public final static int CLEAR_SUMMARY_DATA_FOR_USER_TYPE=689;
    public static final AdminConsoleMessageKeyEnum CLEAR_SUMMARY_DATA_FOR_USER=new AdminConsoleMessageKeyEnum(689,"CLEAR_SUMMARY_DATA_FOR_USER");
    public final static int COMPLETED_TYPE=690;
    public static final AdminConsoleMessageKeyEnum COMPLETED=new AdminConsoleMessageKeyEnum(690,"COMPLETED");
    public final static int CONTINUE_TYPE=691;
    public static final AdminConsoleMessageKeyEnum CONTINUE=new AdminConsoleMessageKeyEnum(691,"CONTINUE");
    public final static int CONTINUE_TO_USER_INFORMATION_EDIT_TYPE=692;
    public static final AdminConsoleMessageKeyEnum CONTINUE_TO_USER_INFORMATION_EDIT=new AdminConsoleMessageKeyEnum(692,"CONTINUE_TO_USER_INFORMATION_EDIT");
    public final static int COPY_IT_POLICY_TYPE=693;
    public static final AdminConsoleMessageKeyEnum COPY_IT_POLICY=new AdminConsoleMessageKeyEnum(693,"COPY_IT_POLICY");
    public final static int COPY_PROFILE_TYPE=694;
    public static final AdminConsoleMessageKeyEnum COPY_PROFILE=new AdminConsoleMessageKeyEnum(694,"COPY_PROFILE");
    public final static int COPY_ROLE_TYPE=695;
    public static final AdminConsoleMessageKeyEnum COPY_ROLE=new AdminConsoleMessageKeyEnum(695,"COPY_ROLE");
    public final static int CREATE_A_USER_TYPE=696;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER=new AdminConsoleMessageKeyEnum(696,"CREATE_A_USER");
    public final static int CREATE_A_USER_ON_HOST_INSTANCE_TYPE=697;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER_ON_HOST_INSTANCE=new AdminConsoleMessageKeyEnum(697,"CREATE_A_USER_ON_HOST_INSTANCE");
    public final static int CREATE_A_USER_ON_INSTANCE_TYPE=698;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER_ON_INSTANCE=new AdminConsoleMessageKeyEnum(698,"CREATE_A_USER_ON_INSTANCE");
    public final static int CREATE_A_USER_WITHOUT_ACTIVATION_PASSWORD_TYPE=699;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER_WITHOUT_ACTIVATION_PASSWORD=new AdminConsoleMessageKeyEnum(699,"CREATE_A_USER_WITHOUT_ACTIVATION_PASSWORD");
    public final static int CREATE_A_USER_WITH_ACTIVATION_PASSWORD_TYPE=700;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER_WITH_ACTIVATION_PASSWORD=new AdminConsoleMessageKeyEnum(700,"CREATE_A_USER_WITH_ACTIVATION_PASSWORD");
    public final static int CREATE_A_USER_WITH_GENERATED_ACTIVATION_PASSWORD_TYPE=701;
    public static final AdminConsoleMessageKeyEnum CREATE_A_USER_WITH_GENERATED_ACTIVATION_PASSWORD=new AdminConsoleMessageKeyEnum(701,"CREATE_A_USER_WITH_GENERATED_ACTIVATION_PASSWORD");
    public final static int CREATE_NEW_APPLICATION_TYPE=702;
    public static final AdminConsoleMessageKeyEnum CREATE_NEW_APPLICATION=new AdminConsoleMessageKeyEnum(702,"CREATE_NEW_APPLICATION");
    public final static int CREATE_NEW_KEY_TYPE=703;
    public static final AdminConsoleMessageKeyEnum CREATE_NEW_KEY=new AdminConsoleMessageKeyEnum(703,"CREATE_NEW_KEY");
    /**
     * Codes follow declaration order, not strict alphabetical order.
     * DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA gets 704 and DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE
     * gets 705, even though the latter sorts first by name. Reordering these lines by name must
     * not renumber them.
     */
    public final static int DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA_TYPE=704;
    public static final AdminConsoleMessageKeyEnum DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA=new AdminConsoleMessageKeyEnum(704,"DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA");
    public final static int DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE=705;
    public static final AdminConsoleMessageKeyEnum DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE=new AdminConsoleMessageKeyEnum(705,"DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE");
    public final static int DELETE_ALL_USERS_TYPE=706;
    public static final AdminConsoleMessageKeyEnum DELETE_ALL_USERS=new AdminConsoleMessageKeyEnum(706,"DELETE_ALL_USERS");
    public final static int DELETE_APPLICATION_TYPE=707;
    public static final AdminConsoleMessageKeyEnum DELETE_APPLICATION=new AdminConsoleMessageKeyEnum(707,"DELETE_APPLICATION");
    public final static int DELETE_APPLICATION_CONTROL_POLICY_TYPE=708;
    public static final AdminConsoleMessageKeyEnum DELETE_APPLICATION_CONTROL_POLICY=new AdminConsoleMessageKeyEnum(708,"DELETE_APPLICATION_CONTROL_POLICY");
    public final static int DELETE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE=709;
    public static final AdminConsoleMessageKeyEnum DELETE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE=new AdminConsoleMessageKeyEnum(709,"DELETE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE");
    public final static int DELETE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE=710;
    public static final AdminConsoleMessageKeyEnum DELETE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION=new AdminConsoleMessageKeyEnum(710,"DELETE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");
    public final static int DELETE_GROUP_TYPE=711;
    public static final AdminConsoleMessageKeyEnum DELETE_GROUP=new AdminConsoleMessageKeyEnum(711,"DELETE_GROUP");
    public final static int DELETE_IT_POLICY_TYPE=712;
    public static final AdminConsoleMessageKeyEnum DELETE_IT_POLICY=new AdminConsoleMessageKeyEnum(712,"DELETE_IT_POLICY");
    public final static int DELETE_IT_POLICY_RULE_TYPE=713;
    public static final AdminConsoleMessageKeyEnum DELETE_IT_POLICY_RULE=new AdminConsoleMessageKeyEnum(713,"DELETE_IT_POLICY_RULE");
    public final static int DELETE_PROFILE_TYPE=714;
    public static final AdminConsoleMessageKeyEnum DELETE_PROFILE=new AdminConsoleMessageKeyEnum(714,"DELETE_PROFILE");
    public final static int DELETE_ROLE_TYPE=715;
    public static final AdminConsoleMessageKeyEnum DELETE_ROLE=new AdminConsoleMessageKeyEnum(715,"DELETE_ROLE");
    public final static int DELETE_SELECTED_USERS_TYPE=716;
    public static final AdminConsoleMessageKeyEnum DELETE_SELECTED_USERS=new AdminConsoleMessageKeyEnum(716,"DELETE_SELECTED_USERS");
    public final static int DELETE_SOFTWARE_CONFIGURATION_TYPE=717;
    public static final AdminConsoleMessageKeyEnum DELETE_SOFTWARE_CONFIGURATION=new AdminConsoleMessageKeyEnum(717,"DELETE_SOFTWARE_CONFIGURATION");
    public final static int DELETE_USER_TYPE=718;
    public static final AdminConsoleMessageKeyEnum DELETE_USER=new AdminConsoleMessageKeyEnum(718,"DELETE_USER");
    public final static int DISABLE_AS_BLACKBERRY_USER_TYPE=719;
    public static final AdminConsoleMessageKeyEnum DISABLE_AS_BLACKBERRY_USER=new AdminConsoleMessageKeyEnum(719,"DISABLE_AS_BLACKBERRY_USER");
    public final static int DISPOSITION_FOR_UNLISTED_APPLICATIONS_TYPE=720;
    public static final AdminConsoleMessageKeyEnum DISPOSITION_FOR_UNLISTED_APPLICATIONS=new AdminConsoleMessageKeyEnum(720,"DISPOSITION_FOR_UNLISTED_APPLICATIONS");
    public final static int DO_NOT_REFRESH_PAGE_AUTOMATICALLY_TYPE=721;
    public static final AdminConsoleMessageKeyEnum DO_NOT_REFRESH_PAGE_AUTOMATICALLY=new AdminConsoleMessageKeyEnum(721,"DO_NOT_REFRESH_PAGE_AUTOMATICALLY");
    public final static int DO_NOT_STORE_EXISTING_KEY_TYPE=722;
    public static final AdminConsoleMessageKeyEnum DO_NOT_STORE_EXISTING_KEY=new AdminConsoleMessageKeyEnum(722,"DO_NOT_STORE_EXISTING_KEY");
    /**
     * This is the longest key. The _TYPE constant, the instance field and the string all carry the
     * same full sentence as a name, and the string must still match the instance field name
     * exactly, as in every other pair.
     */
    public final static int DO_NOT_STORE_THE_EXISTING_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_THIS_OPTION_SHOULD_BE_USED_IF_THE_CURRENT_KEY_IS_COMPROMISED_TYPE=723;
    public static final AdminConsoleMessageKeyEnum DO_NOT_STORE_THE_EXISTING_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_THIS_OPTION_SHOULD_BE_USED_IF_THE_CURRENT_KEY_IS_COMPROMISED=new AdminConsoleMessageKeyEnum(723,"DO_NOT_STORE_THE_EXISTING_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_THIS_OPTION_SHOULD_BE_USED_IF_THE_CURRENT_KEY_IS_COMPROMISED");
    public final static int DOWNLOAD_APPLICATION_TYPE=724;
    public static final AdminConsoleMessageKeyEnum DOWNLOAD_APPLICATION=new AdminConsoleMessageKeyEnum(724,"DOWNLOAD_APPLICATION");
    public final static int DOWNLOAD_FILE_TYPE=725;
    public static final AdminConsoleMessageKeyEnum DOWNLOAD_FILE=new AdminConsoleMessageKeyEnum(725,"DOWNLOAD_FILE");
    public final static int EDIT_ACTIVATION_SETTINGS_TYPE=726;
    public static final AdminConsoleMessageKeyEnum EDIT_ACTIVATION_SETTINGS=new AdminConsoleMessageKeyEnum(726,"EDIT_ACTIVATION_SETTINGS");
    public final static int EDIT_APPLICATION_TYPE=727;
    public static final AdminConsoleMessageKeyEnum EDIT_APPLICATION=new AdminConsoleMessageKeyEnum(727,"EDIT_APPLICATION");
    public final static int EDIT_APPLICATION_CONTROL_POLICY_TYPE=728;
    public static final AdminConsoleMessageKeyEnum EDIT_APPLICATION_CONTROL_POLICY=new AdminConsoleMessageKeyEnum(728,"EDIT_APPLICATION_CONTROL_POLICY");
    public final static int EDIT_AUTHENTICATION_CONFIGURATION_TYPE=729;
    public static final AdminConsoleMessageKeyEnum EDIT_AUTHENTICATION_CONFIGURATION=new AdminConsoleMessageKeyEnum(729,"EDIT_AUTHENTICATION_CONFIGURATION");
    public final static int EDIT_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE=730;
    public static final AdminConsoleMessageKeyEnum EDIT_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE=new AdminConsoleMessageKeyEnum(730,"EDIT_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE");
    public final static int EDIT_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE=731;
    public static final AdminConsoleMessageKeyEnum EDIT_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION=new AdminConsoleMessageKeyEnum(731,"EDIT_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");
    public final static int EDIT_COMPONENT_TYPE=732;
    public static final AdminConsoleMessageKeyEnum EDIT_COMPONENT=new AdminConsoleMessageKeyEnum(732,"EDIT_COMPONENT");
    public final static int EDIT_DISTRIBUTION_SETTINGS_TYPE=733;
    public static final AdminConsoleMessageKeyEnum EDIT_DISTRIBUTION_SETTINGS=new AdminConsoleMessageKeyEnum(733,"EDIT_DISTRIBUTION_SETTINGS");
    public final static int EDIT_DOMAIN_TYPE=734;
    public static final AdminConsoleMessageKeyEnum EDIT_DOMAIN=new AdminConsoleMessageKeyEnum(734,"EDIT_DOMAIN");
    public final static int EDIT_GROUP_TYPE=735;
    public static final AdminConsoleMessageKeyEnum EDIT_GROUP=new AdminConsoleMessageKeyEnum(735,"EDIT_GROUP");
    public final static int EDIT_HOST_INSTANCE_TYPE=736;
    public static final AdminConsoleMessageKeyEnum EDIT_HOST_INSTANCE=new AdminConsoleMessageKeyEnum(736,"EDIT_HOST_INSTANCE");
    public final static int EDIT_INSTANCE_TYPE=737;
    public static final AdminConsoleMessageKeyEnum EDIT_INSTANCE=new AdminConsoleMessageKeyEnum(737,"EDIT_INSTANCE");
    public final static int EDIT_IT_POLICY_TYPE=738;
    public static final AdminConsoleMessageKeyEnum EDIT_IT_POLICY=new AdminConsoleMessageKeyEnum(738,"EDIT_IT_POLICY");
    public final static int EDIT_IT_POLICY_RULE_TYPE=739;
    public static final AdminConsoleMessageKeyEnum EDIT_IT_POLICY_RULE=new AdminConsoleMessageKeyEnum(739,"EDIT_IT_POLICY_RULE");
    /**
     * EDIT_JOB, at 740, has the highest code listed here. A new pair needs a code no other pair
     * uses, and its _TYPE int and the instance's constructor argument must both carry that same
     * number.
     */
    public final static int EDIT_JOB_TYPE=740;
    public static final AdminConsoleMessageKeyEnum EDIT_JOB=new AdminConsoleMessageKeyEnum(740,"EDIT_JOB");
}
