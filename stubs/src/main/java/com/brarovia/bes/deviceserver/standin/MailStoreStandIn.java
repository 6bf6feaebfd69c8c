/*
 * Stand-in for the device server's mail store service (the Windows service EmailManagerBase asks for), which the
 * mail store access library's stand-in (stubs/native/BASMailStoreDS.c) hands each call on this
 * machine to, in the NCC. It does the mail store's part for the mailboxes of the stand-in's mail
 * system, the device server's copy of its directory (MsDomains/MsAddresses, README: Device
 * server), from a store of their folders that is written by hand: the folder mailstore beside the
 * database (bas.database.standin.dir), in it
 *
 *   ADDRESS/FOLDER/...             a mailbox's folders (its SMTP address; Inbox and Sent Items at its top are
 *                                  those folders), each folder a directory, its items the files in it;
 *   Public Folders/FOLDER/...      the public folders;
 *   SERVER!!DATABASE               a Domino server's database (an address book, a contact database);
 *
 * a folder holding a file .contacts is a contact folder, else a mail folder. A folder's key is its
 * path in the store (e.g. jsmith@example.com/Inbox, localhost!!contacts.nsf), for Exchange (the device
 * server's MailStoreType) in Base64, the form its plug-in reads Exchange's binary folder keys in
 * (EmailExchangeManagerMapper.decodeFolderKey). The personal
 * redirection the code sets is kept there (a file .redirected in each redirected folder, the
 * mailbox's settings in ADDRESS/.redirection), and a message sent is delivered into each
 * recipient's Inbox as a file. Each answer is in the form MailstoreAccessorUtilities parses (the
 * nativeutil DTOs' XML); a failure is a MailStoreError with the mail store's own error code
 * (MailstoreAccessorConstants), which the native stand-in throws as a MailstoreJNIException.
 */
package com.brarovia.bes.deviceserver.standin;

import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderPropertyTypeChoice;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServer;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServers;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MailStoreStandIn {
    private static final String DATABASE_URL = "jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true";
    private static final String PUBLIC_FOLDERS = "Public Folders";
    private static final String INBOX = "Inbox";
    private static final String SENT_ITEMS = "Sent Items";
    private static final String CONTACTS = ".contacts";
    private static final String REDIRECTED = ".redirected";
    private static final String REDIRECTION = ".redirection";
    /** The mail store's errors (MailstoreAccessorConstants). */
    private static final int NO_USER = 1;
    private static final int FOLDER_NOT_FOUND = 3;
    private static final int INVALID_SERVER = 8;
    private static final int SMTP_ADDRESS_NOT_FOUND = 10;
    private static final int SMTP_ADDRESS_NOT_UNIQUE = 11;
    private static final int DUPLICATE_ADDRESS_BOOK = 12;
    private static final int ADDRESS_BOOK_NOT_FOUND = 13;
    private static final int NO_MAILBOX_FOLDERS = 14;

    /** A mail store error: its code and text. */
    public static final class MailStoreError extends Exception {
        public final int code;

        MailStoreError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private MailStoreStandIn() {
    }

    /** A refresh of the address lookup: each domain's entries read again under the domain's next sequence number. */
    public static boolean refreshAddressLookupEntries() throws Exception {
        try (Connection connection = connect()) {
            Timestamp start = new Timestamp(System.currentTimeMillis());
            PreparedStatement domains = connection.prepareStatement("SELECT MailStoreDomainId, LastAddressRefreshCompleteSequenceNumber + 1 FROM MsDomains");
            for (ResultSet domain = domains.executeQuery(); domain.next();) {
                update(connection, "UPDATE MsAddresses SET SequenceNumber = ? WHERE MailStoreDomainId = ?", domain.getInt(2), domain.getInt(1));
                update(connection, "UPDATE MsDomains SET LastAddressRefreshStartTime = ?, LastAddressRefreshCompleteTime = ?,"
                    + " LastAddressRefreshCompleteSequenceNumber = ? WHERE MailStoreDomainId = ?",
                    start, new Timestamp(System.currentTimeMillis()), domain.getInt(2), domain.getInt(1));
            }
        }
        return true;
    }

    public static String getPersonalEmailFoldersForRedirection(int userConfigId) throws Exception {
        Path mailbox = folders(mailbox(userConfigId));
        Properties settings = new Properties();
        if (Files.exists(mailbox.resolve(REDIRECTION))) {
            try (Reader in = Files.newBufferedReader(mailbox.resolve(REDIRECTION))) {
                settings.load(in);
            }
        }
        PersonalEmailFolderRedirection redirection = new PersonalEmailFolderRedirection();
        redirection.setIsRedirectedFromSelectedFolders(Boolean.parseBoolean(settings.getProperty("isRedirectedFromSelectedFolders")));
        redirection.setIsRedirectedSentItems(Boolean.parseBoolean(settings.getProperty("isRedirectedSentItems")));
        redirection.setSelectedFolderTime(Long.parseLong(settings.getProperty("selectedFolderTime", "0")));
        redirection.setSelectedFoldersNumber(Integer.parseInt(settings.getProperty("selectedFoldersNumber", "0")));
        redirection.setRedirectedSentActivationTime(Integer.parseInt(settings.getProperty("redirectedSentActivationTime", "0")));
        redirection.addMailstoreFolder(folder(mailbox, true, exchange()));
        return marshal(redirection);
    }

    /** Keeps the redirection the code sets: the mailbox's settings and each folder's redirected mark. */
    public static boolean setPersonalEmailFolderForRedirection(int userConfigId, String folderList) throws Exception {
        Path mailbox = folders(mailbox(userConfigId));
        PersonalEmailFolderRedirection redirection = (PersonalEmailFolderRedirection) DTOUtilities.unmarshal(
            PersonalEmailFolderRedirection.class, new StringReader(folderList));
        Properties settings = new Properties();
        settings.setProperty("isRedirectedFromSelectedFolders", String.valueOf(redirection.getIsRedirectedFromSelectedFolders()));
        settings.setProperty("isRedirectedSentItems", String.valueOf(redirection.getIsRedirectedSentItems()));
        settings.setProperty("selectedFolderTime", String.valueOf(redirection.getSelectedFolderTime()));
        settings.setProperty("selectedFoldersNumber", String.valueOf(redirection.getSelectedFoldersNumber()));
        settings.setProperty("redirectedSentActivationTime", String.valueOf(redirection.getRedirectedSentActivationTime()));
        boolean base64Keys = exchange();
        for (MailstoreFolder folder : redirection.getMailstoreFolderAsReference()) {
            markRedirected(mailbox, folder, base64Keys);
        }
        try (Writer out = Files.newBufferedWriter(mailbox.resolve(REDIRECTION))) {
            settings.store(out, "Personal e-mail folder redirection");
        }
        return true;
    }

    /** Delivers the message into each recipient's Inbox (recipients separated by ';'); an unknown address delivers none. */
    public static boolean sendEmailMessage(String subject, String body, String recipients) throws Exception {
        String[] addresses = recipients.split(";");
        try (Connection connection = connect()) {
            for (String address : addresses) {
                mailboxAddress(connection, address, SMTP_ADDRESS_NOT_FOUND);
            }
        }
        String message = "To: " + recipients + "\r\nSubject: " + subject + "\r\n\r\n" + body + "\r\n";
        for (String address : addresses) {
            Path inbox = Files.createDirectories(store().resolve(address).resolve(INBOX));
            Files.write(Files.createTempFile(inbox, "message-", ".eml"), message.getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }

    public static String getPublicFoldersList(String mailstoreKey) throws Exception {
        return marshal(tree(folder(existing(PUBLIC_FOLDERS), false, exchange())));
    }

    /** The folders of the tree, each with the user's permission: read on every folder of the store (3: a folder not found). */
    public static String checkUserPermissionsOnFolders(int userConfigId, String sourceFolderList) throws Exception {
        mailbox(userConfigId);
        MailstoreFolderTree tree = (MailstoreFolderTree) DTOUtilities.unmarshal(MailstoreFolderTree.class, new StringReader(sourceFolderList));
        boolean base64Keys = exchange();
        for (MailStoreFolderTreeTypeItem item : tree.getMailStoreFolderTreeTypeItemAsReference()) {
            permit(item.getMailstoreFolder(), base64Keys);
        }
        return marshal(tree);
    }

    public static String getUserPrivateFolders(int userConfigId) throws Exception {
        return marshal(tree(folder(folders(mailbox(userConfigId)), false, exchange())));
    }

    /** A Domino database (SERVER!!DATABASE) in the store; 3 when there is none. */
    public static boolean validatePublicFolderPresent(String serverName, String folderName) throws Exception {
        existing(serverName + "!!" + folderName);
        return true;
    }

    /** The personal address books of the user's mailbox: its contact folders. */
    public static String getPersonalAddressBookList(int userConfigId) throws Exception {
        MailstoreAddressBookList list = new MailstoreAddressBookList();
        List<Path> books;
        try (Stream<Path> all = Files.walk(folders(mailbox(userConfigId)))) {
            books = all.filter(dir -> Files.exists(dir.resolve(CONTACTS))).sorted().collect(Collectors.toList());
        }
        for (Path book : books) {
            MailstoreAddressBookListTypeItem item = new MailstoreAddressBookListTypeItem();
            item.setMailstoreAddressBook(book.getFileName().toString());
            list.addMailstoreAddressBookListTypeItem(item);
        }
        return marshal(list);
    }

    /** The entry of the address in the address lookup (10: not found, 11: not unique). */
    public static void addAddressLookupEntry(String smtpAddress) throws Exception {
        try (Connection connection = connect()) {
            mailboxAddress(connection, smtpAddress, SMTP_ADDRESS_NOT_FOUND);
        }
    }

    /**
     * A Domino address book (SERVER!!DATABASE) in the store that no domain names yet (12: a domain has it, 13: not
     * in the store): the mail store domain id it has until the caller stores it (0) and its replica id.
     */
    public static int validateAddressBookDomain(String addressBook) throws Exception {
        try (Connection connection = connect()) {
            if (count(connection, "SELECT COUNT(*) FROM MsDomains WHERE DomainName = ?", addressBook) > 0) {
                throw new MailStoreError(DUPLICATE_ADDRESS_BOOK, "The address book " + addressBook + " is a mail store domain already");
            }
        }
        if (!Files.isDirectory(store().resolve(addressBook))) {
            throw new MailStoreError(ADDRESS_BOOK_NOT_FOUND, "No address book " + addressBook + " in the mail store");
        }
        return 0;
    }

    /** The replica id of a database: 16 hex digits named from its path in the store. */
    public static String replicaId(String database) {
        return String.format("%016X", UUID.nameUUIDFromBytes(database.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits());
    }

    /** A mail server of the directory (a mailbox's server); 8 when no mailbox is on it. */
    public static boolean validateServerExists(String serverName) throws Exception {
        try (Connection connection = connect()) {
            if (count(connection, "SELECT COUNT(*) FROM MsAddresses WHERE ServerName = ?", serverName) == 0) {
                throw new MailStoreError(INVALID_SERVER, "No mail server " + serverName + " in the directory");
            }
        }
        return true;
    }

    /** The mail servers of the directory, each marked when a device server runs on it. */
    public static String getAvailableServers(int userConfigId) throws Exception {
        mailbox(userConfigId);
        MailStoreServers servers = new MailStoreServers();
        try (Connection connection = connect()) {
            PreparedStatement names = connection.prepareStatement("SELECT DISTINCT ServerName FROM MsAddresses WHERE ServerName IS NOT NULL ORDER BY ServerName");
            for (ResultSet name = names.executeQuery(); name.next();) {
                MailStoreServer server = new MailStoreServer();
                server.setServerName(name.getString(1));
                server.setIsBESServer(count(connection, "SELECT COUNT(*) FROM ServerConfig WHERE MachineName = ?", name.getString(1)) > 0);
                MailStoreServersTypeItem item = new MailStoreServersTypeItem();
                item.setMailStoreServer(server);
                servers.addMailStoreServersTypeItem(item);
            }
        }
        return marshal(servers);
    }

    /** The SMTP address of the user configuration's mailbox in the directory (1: none). */
    private static String mailbox(int userConfigId) throws Exception {
        try (Connection connection = connect()) {
            PreparedStatement query = connection.prepareStatement("SELECT MailboxSMTPAddr FROM UserConfig WHERE Id = ?");
            query.setInt(1, userConfigId);
            ResultSet row = query.executeQuery();
            return mailboxAddress(connection, row.next() ? row.getString(1) : null, NO_USER);
        }
    }

    /** The address, when one mailbox of the directory has it; else the error (11 when more than one). */
    private static String mailboxAddress(Connection connection, String address, int error) throws Exception {
        int mailboxes = address == null ? 0 : count(connection, "SELECT COUNT(*) FROM MsAddresses WHERE MailboxSMTPAddress = ?", address);
        if (mailboxes == 0) {
            throw new MailStoreError(error, "No mailbox " + address + " in the directory");
        }
        if (mailboxes > 1 && error == SMTP_ADDRESS_NOT_FOUND) {
            throw new MailStoreError(SMTP_ADDRESS_NOT_UNIQUE, "More than one mailbox has the address " + address);
        }
        return address;
    }

    /** The mailbox's folder in the store (14: none written, or no folder in it). */
    private static Path folders(String address) throws Exception {
        Path mailbox = store().resolve(address);
        if (!Files.isDirectory(mailbox) || subfolders(mailbox).isEmpty()) {
            throw new MailStoreError(NO_MAILBOX_FOLDERS, "The mailbox " + address + " has no folders in the mail store");
        }
        return mailbox;
    }

    /** The store's folder of the key (3: none). */
    private static Path existing(String key) throws Exception {
        Path folder = store().resolve(key);
        if (!Files.isDirectory(folder)) {
            throw new MailStoreError(FOLDER_NOT_FOUND, "No folder " + key + " in the mail store");
        }
        return folder;
    }

    /** The path in the store of a folder's key (in Base64 where the keys are). */
    private static String path(String key, boolean base64Keys) {
        return base64Keys ? new String(Base64.getDecoder().decode(key), StandardCharsets.UTF_8) : key;
    }

    /** Whether the device server is installed for Exchange, whose plug-in reads folder keys as Base64. */
    private static boolean exchange() throws Exception {
        try (Connection connection = connect()) {
            return count(connection, "SELECT COUNT(*) FROM ServerConfig WHERE MailStoreType = ?", "Exchange") > 0;
        }
    }

    private static Path store() {
        return Paths.get(System.getProperty("bas.database.standin.dir", "target/database"), "mailstore").toAbsolutePath();
    }

    private static List<Path> subfolders(Path folder) throws Exception {
        try (Stream<Path> entries = Files.list(folder)) {
            return entries.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    /**
     * The folder and its subfolders as the mail store describes them: for the redirection with their redirected marks,
     * else with the user's permission (read: his mailbox's folders and the public folders); each key its path in the
     * store, in Base64 where the keys are.
     */
    private static MailstoreFolder folder(Path dir, boolean redirection, boolean base64Keys) throws Exception {
        MailstoreFolder folder = new MailstoreFolder();
        String name = dir.getFileName().toString();
        boolean top = !store().equals(dir.getParent()) && store().equals(dir.getParent().getParent());
        folder.setFolderName(name);
        String key = store().relativize(dir).toString();
        folder.setFolderKey(base64Keys ? Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8)) : key);
        folder.setMailstoreFolderType(Files.exists(dir.resolve(CONTACTS)) ? MailStoreFolderTypeEnum.CONTACT : MailStoreFolderTypeEnum.MAIL);
        folder.setMailstoreFolderAttribute(top && INBOX.equals(name) ? MailStoreFolderAttributeEnum.INBOX
            : top && SENT_ITEMS.equals(name) ? MailStoreFolderAttributeEnum.SENT_ITEMS : MailStoreFolderAttributeEnum.OTHER);
        MailstoreFolderProperty property = new MailstoreFolderProperty();
        try (Stream<Path> items = Files.list(dir)) {
            property.setContentCount((int) items.filter(item -> Files.isRegularFile(item) && !item.getFileName().toString().startsWith(".")).count());
        }
        MailStoreFolderPropertyTypeChoice choice = new MailStoreFolderPropertyTypeChoice();
        if (redirection) {
            choice.setIsRedirected(Files.exists(dir.resolve(REDIRECTED)));
        } else {
            choice.setPermission(MailStoreFolderPermissionEnum.READ);
        }
        property.setMailStoreFolderPropertyTypeChoice(choice);
        folder.setMailstoreFolderProperty(property);
        for (Path subfolder : subfolders(dir)) {
            folder.addMailstoreFolder(folder(subfolder, redirection, base64Keys));
        }
        return folder;
    }

    private static MailstoreFolderTree tree(MailstoreFolder root) {
        MailstoreFolderTree tree = new MailstoreFolderTree();
        MailStoreFolderTreeTypeItem item = new MailStoreFolderTreeTypeItem();
        item.setMailstoreFolder(root);
        tree.addMailStoreFolderTreeTypeItem(item);
        return tree;
    }

    private static void markRedirected(Path mailbox, MailstoreFolder folder, boolean base64Keys) throws Exception {
        Path dir = existing(path(folder.getFolderKey(), base64Keys));
        if (!dir.startsWith(mailbox)) {
            throw new MailStoreError(FOLDER_NOT_FOUND, "No folder " + folder.getFolderKey() + " in the mailbox");
        }
        if (folder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getIsRedirected()) {
            Files.write(dir.resolve(REDIRECTED), new byte[0]);
        } else {
            Files.deleteIfExists(dir.resolve(REDIRECTED));
        }
        for (MailstoreFolder subfolder : folder.getMailstoreFolderAsReference()) {
            markRedirected(mailbox, subfolder, base64Keys);
        }
    }

    private static void permit(MailstoreFolder folder, boolean base64Keys) throws Exception {
        existing(path(folder.getFolderKey(), base64Keys));
        MailStoreFolderPropertyTypeChoice choice = new MailStoreFolderPropertyTypeChoice();
        choice.setPermission(MailStoreFolderPermissionEnum.READ);
        folder.getMailstoreFolderProperty().setMailStoreFolderPropertyTypeChoice(choice);
        for (MailstoreFolder subfolder : folder.getMailstoreFolderAsReference()) {
            permit(subfolder, base64Keys);
        }
    }

    private static String marshal(BASBaseDTO dto) throws Exception {
        StringWriter xml = new StringWriter();
        DTOUtilities.marshal(dto, xml);
        return xml.toString();
    }

    private static Connection connect() throws Exception {
        Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
        return DriverManager.getConnection(DATABASE_URL);
    }

    private static int count(Connection connection, String sql, String value) throws Exception {
        PreparedStatement query = connection.prepareStatement(sql);
        query.setString(1, value);
        ResultSet row = query.executeQuery();
        row.next();
        return row.getInt(1);
    }

    private static void update(Connection connection, String sql, Object... values) throws Exception {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        statement.executeUpdate();
    }
}
