/*
 * Stand-in for the Windows registry itself, shared by the native stand-ins that read or write
 * registry values (BASWinDS, BASBESUtil): the registry is a registry export in the .reg format
 * regedit writes, read whole into memory, changed and written back whole.
 *
 *   Windows Registry Editor Version 5.00
 *
 *   [HKEY_LOCAL_MACHINE\SOFTWARE\...\Database]
 *   "DatabaseServerMachineName"="localhost"
 *   "Port"=dword:00002328
 *   @="the key's default value"
 *
 * Read as regedit imports it: keys and value names in any case, values in "text", dword:,
 * hex: and hex(n): form (hex lines continued with a trailing backslash), [-key] and "name"=-
 * deleting, ';' comment lines kept, a UTF-16 file (as regedit writes it) or a UTF-8 one. A key
 * that is the parent of a written key exists too. Written back in UTF-8. The declarations are in
 * RegistryFile.h.
 */
#include "RegistryFile.h"

#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

static pthread_mutex_t fileLock = PTHREAD_MUTEX_INITIALIZER;

void regf_lock(void) { pthread_mutex_lock(&fileLock); }
void regf_unlock(void) { pthread_mutex_unlock(&fileLock); }

/* ---- growing buffers and lists ----------------------------------------------------------------- */

typedef struct {
    char *text;
    size_t length, capacity;
} buffer;

static int buffer_add(buffer *b, const char *text, size_t length) {
    if (b->length + length + 1 > b->capacity) {
        size_t wanted = (b->length + length + 1) * 2;
        char *grown = realloc(b->text, wanted);
        if (grown == NULL) return -1;
        b->text = grown;
        b->capacity = wanted;
    }
    memcpy(b->text + b->length, text, length);
    b->length += length;
    b->text[b->length] = '\0';
    return 0;
}

static int buffer_puts(buffer *b, const char *text) { return buffer_add(b, text, strlen(text)); }

static int key_add_entry(regf_key *key, char *name, char *data) {
    if (key->count == key->capacity) {
        size_t wanted = key->capacity ? key->capacity * 2 : 8;
        regf_entry *grown = realloc(key->entries, wanted * sizeof(regf_entry));
        if (grown == NULL) return -1;
        key->entries = grown;
        key->capacity = wanted;
    }
    key->entries[key->count].name = name;
    key->entries[key->count].data = data;
    key->count++;
    return 0;
}

static void key_free(regf_key *key) {
    size_t i;
    for (i = 0; i < key->count; i++) {
        free(key->entries[i].name);
        free(key->entries[i].data);
    }
    free(key->entries);
    free(key->path);
    memset(key, 0, sizeof *key);
}

/* Inserts an empty key with the path at index; the key, or NULL when out of memory. */
static regf_key *file_insert_key(regf_file *file, size_t index, const char *path) {
    char *copy = strdup(path);
    if (copy == NULL) return NULL;
    if (file->count == file->capacity) {
        size_t wanted = file->capacity ? file->capacity * 2 : 16;
        regf_key *grown = realloc(file->keys, wanted * sizeof(regf_key));
        if (grown == NULL) {
            free(copy);
            return NULL;
        }
        file->keys = grown;
        file->capacity = wanted;
    }
    memmove(file->keys + index + 1, file->keys + index, (file->count - index) * sizeof(regf_key));
    memset(file->keys + index, 0, sizeof(regf_key));
    file->keys[index].path = copy;
    file->count++;
    return file->keys + index;
}

/* ---- paths --------------------------------------------------------------------------------------- */

char *regf_path(int localMachine, const char *key) {
    const char *hive = localMachine ? "HKEY_LOCAL_MACHINE" : "HKEY_CURRENT_USER";
    size_t length;
    char *path;
    while (*key == '\\') key++;
    length = strlen(hive) + 1 + strlen(key) + 1;
    path = malloc(length);
    if (path == NULL) return NULL;
    snprintf(path, length, *key ? "%s\\%s" : "%s", hive, key);
    /* a trailing backslash names the same key */
    length = strlen(path);
    while (length > 0 && path[length - 1] == '\\') path[--length] = '\0';
    return path;
}

/* Is path the key ancestor or below it: ancestor "A\B", path "a\b\C" (case does not matter)? */
static int is_below(const char *path, const char *ancestor) {
    size_t n = strlen(ancestor);
    return strncasecmp(path, ancestor, n) == 0 && path[n] == '\\';
}

static size_t key_index(const regf_file *file, const char *path) {
    size_t i;
    for (i = 0; i < file->count; i++) {
        if (strcasecmp(file->keys[i].path, path) == 0) return i;
    }
    return (size_t) -1;
}

regf_key *regf_key_find(regf_file *file, const char *path) {
    size_t i = key_index(file, path);
    return i == (size_t) -1 ? NULL : file->keys + i;
}

int regf_key_exists(const regf_file *file, const char *path) {
    size_t i;
    /* a hive itself always exists */
    if (strcasecmp(path, "HKEY_LOCAL_MACHINE") == 0 || strcasecmp(path, "HKEY_CURRENT_USER") == 0) return 1;
    for (i = 0; i < file->count; i++) {
        if (strcasecmp(file->keys[i].path, path) == 0 || is_below(file->keys[i].path, path)) return 1;
    }
    return 0;
}

regf_key *regf_key_add(regf_file *file, const char *path) {
    char *parent;
    char *slash;
    size_t i, at = file->count;
    regf_key *key = regf_key_find(file, path);
    if (key != NULL) return key;
    /* after the last key of the nearest ancestor's part of the file that is written */
    parent = strdup(path);
    if (parent == NULL) return NULL;
    while ((slash = strrchr(parent, '\\')) != NULL) {
        size_t last = (size_t) -1;
        *slash = '\0';
        for (i = 0; i < file->count; i++) {
            if (strcasecmp(file->keys[i].path, parent) == 0 || is_below(file->keys[i].path, parent)) last = i;
        }
        if (last != (size_t) -1) {
            at = last + 1;
            break;
        }
    }
    free(parent);
    return file_insert_key(file, at, path);
}

size_t regf_key_delete(regf_file *file, const char *path) {
    size_t i = 0, removed = 0;
    while (i < file->count) {
        if (strcasecmp(file->keys[i].path, path) == 0 || is_below(file->keys[i].path, path)) {
            key_free(file->keys + i);
            memmove(file->keys + i, file->keys + i + 1, (file->count - i - 1) * sizeof(regf_key));
            file->count--;
            removed++;
        } else {
            i++;
        }
    }
    return removed;
}

char **regf_subkeys(const regf_file *file, const char *path, size_t *count) {
    char **list = NULL;
    size_t found = 0, i, j, n = strlen(path);
    for (i = 0; i < file->count; i++) {
        const char *child = file->keys[i].path;
        size_t childLength;
        char *name;
        int seen = 0;
        if (!is_below(child, path)) continue;
        childLength = n + 1 + strcspn(child + n + 1, "\\");
        for (j = 0; j < found && !seen; j++) {
            seen = strlen(list[j]) == childLength && strncasecmp(list[j], child, childLength) == 0;
        }
        if (seen) continue;
        name = strndup(child, childLength);
        if (name == NULL || (found % 16 == 0 && (list = realloc(list, (found + 16) * sizeof(char *))) == NULL)) {
            free(name);
            *count = 0;
            return NULL;
        }
        list[found++] = name;
    }
    *count = found;
    if (list == NULL) list = malloc(sizeof(char *));
    return list;
}

void regf_free_list(char **list, size_t count) {
    size_t i;
    if (list == NULL) return;
    for (i = 0; i < count; i++) free(list[i]);
    free(list);
}

/* ---- values -------------------------------------------------------------------------------------- */

static regf_entry *entry_of(const regf_key *key, const char *name) {
    size_t i;
    for (i = 0; i < key->count; i++) {
        if (key->entries[i].name != NULL && strcasecmp(key->entries[i].name, name) == 0) return key->entries + i;
    }
    return NULL;
}

const char *regf_value_get(const regf_key *key, const char *name) {
    regf_entry *entry = key == NULL ? NULL : entry_of(key, name);
    return entry == NULL ? NULL : entry->data;
}

int regf_value_set(regf_key *key, const char *name, const char *data) {
    regf_entry *entry = entry_of(key, name);
    char *copy = strdup(data), *nameCopy;
    if (copy == NULL) return -1;
    if (entry != NULL) {
        free(entry->data);
        entry->data = copy;
        return 0;
    }
    nameCopy = strdup(name);
    if (nameCopy == NULL || key_add_entry(key, nameCopy, copy) != 0) {
        free(nameCopy);
        free(copy);
        return -1;
    }
    return 0;
}

int regf_value_delete(regf_key *key, const char *name) {
    regf_entry *entry = entry_of(key, name);
    size_t i;
    if (entry == NULL) return 0;
    i = (size_t) (entry - key->entries);
    free(entry->name);
    free(entry->data);
    memmove(key->entries + i, key->entries + i + 1, (key->count - i - 1) * sizeof(regf_entry));
    key->count--;
    return 1;
}

/* ---- data ---------------------------------------------------------------------------------------- */

int regf_data_type(const char *data) {
    if (data[0] == '"') return REGF_SZ;
    if (strncasecmp(data, "dword:", 6) == 0) return REGF_DWORD;
    if (strncasecmp(data, "hex:", 4) == 0) return REGF_BINARY;
    if (strncasecmp(data, "hex(", 4) == 0) {
        char *end;
        long type = strtol(data + 4, &end, 16);
        if (end != data + 4 && end[0] == ')' && end[1] == ':') return (int) type;
    }
    return -1;
}

/* Unescapes a quoted .reg string ("a\\b" -> a\b) into out; returns the text after the closing quote. */
static const char *unquote_to(const char *text, char *out) {
    const char *in = text + 1;
    while (*in && *in != '"') {
        if (*in == '\\' && in[1]) in++;
        *out++ = *in++;
    }
    *out = '\0';
    return *in ? in + 1 : in;
}

unsigned char *regf_data_bytes(const char *data, size_t *length) {
    const char *cursor = strchr(data, ':');
    unsigned char *bytes;
    size_t count = 0;
    if (regf_data_type(data) < 0 || data[0] == '"' || strncasecmp(data, "dword:", 6) == 0 || cursor == NULL) return NULL;
    bytes = malloc(strlen(data) / 2 + 1);
    if (bytes == NULL) return NULL;
    for (cursor++; *cursor; ) {
        char *end;
        long value;
        while (*cursor == ' ' || *cursor == ',') cursor++;
        if (!*cursor) break;
        value = strtol(cursor, &end, 16);
        if (end == cursor || value < 0 || value > 255) {
            free(bytes);
            return NULL;
        }
        bytes[count++] = (unsigned char) value;
        cursor = end;
    }
    *length = count;
    return bytes;
}

/* UTF-16LE code units (count bytes) to UTF-8; strings end at a NUL unit, multiple strings
   (REG_MULTI_SZ) are joined by newlines. */
static char *utf16_text(const unsigned char *bytes, size_t count, int multiple) {
    buffer out = { NULL, 0, 0 };
    size_t i;
    int lastWasNul = 0;
    if (buffer_puts(&out, "") != 0) return NULL;
    for (i = 0; i + 1 < count; i += 2) {
        unsigned int unit = bytes[i] | (bytes[i + 1] << 8);
        char encoded[4];
        size_t length;
        if (unit >= 0xD800 && unit <= 0xDBFF && i + 3 < count) {
            unsigned int low = bytes[i + 2] | (bytes[i + 3] << 8);
            if (low >= 0xDC00 && low <= 0xDFFF) {
                unit = 0x10000 + ((unit - 0xD800) << 10) + (low - 0xDC00);
                i += 2;
            }
        }
        if (unit == 0) {
            if (!multiple || lastWasNul) break;
            lastWasNul = 1;
            continue;
        }
        if (lastWasNul && out.length > 0 && buffer_puts(&out, "\n") != 0) break;
        lastWasNul = 0;
        if (unit < 0x80) { encoded[0] = (char) unit; length = 1; }
        else if (unit < 0x800) { encoded[0] = (char) (0xC0 | (unit >> 6)); encoded[1] = (char) (0x80 | (unit & 0x3F)); length = 2; }
        else if (unit < 0x10000) {
            encoded[0] = (char) (0xE0 | (unit >> 12)); encoded[1] = (char) (0x80 | ((unit >> 6) & 0x3F));
            encoded[2] = (char) (0x80 | (unit & 0x3F)); length = 3;
        } else {
            encoded[0] = (char) (0xF0 | (unit >> 18)); encoded[1] = (char) (0x80 | ((unit >> 12) & 0x3F));
            encoded[2] = (char) (0x80 | ((unit >> 6) & 0x3F)); encoded[3] = (char) (0x80 | (unit & 0x3F)); length = 4;
        }
        if (buffer_add(&out, encoded, length) != 0) break;
    }
    return out.text;
}

char *regf_data_text(const char *data) {
    int type = regf_data_type(data);
    char number[32];
    unsigned char *bytes;
    size_t length = 0, i;
    char *text;

    if (data[0] == '"') {
        text = malloc(strlen(data) + 1);
        if (text != NULL) unquote_to(data, text);
        return text;
    }
    if (type == REGF_DWORD && strncasecmp(data, "dword:", 6) == 0) {
        char *end;
        unsigned long value = strtoul(data + 6, &end, 16);
        if (end == data + 6) return NULL;
        snprintf(number, sizeof number, "%lu", value & 0xffffffffUL);
        return strdup(number);
    }
    bytes = regf_data_bytes(data, &length);
    if (bytes == NULL) return NULL;
    if (type == REGF_SZ || type == REGF_EXPAND_SZ || type == REGF_MULTI_SZ) {
        text = utf16_text(bytes, length, type == REGF_MULTI_SZ);
    } else if ((type == REGF_DWORD && length == 4) || (type == REGF_QWORD && length == 8)) {
        unsigned long long value = 0;
        for (i = length; i > 0; i--) value = (value << 8) | bytes[i - 1];
        snprintf(number, sizeof number, "%llu", value);
        text = strdup(number);
    } else {
        text = malloc(length * 2 + 1);
        if (text != NULL) {
            for (i = 0; i < length; i++) sprintf(text + 2 * i, "%02x", bytes[i]);
            text[2 * length] = '\0';
        }
    }
    free(bytes);
    return text;
}

int regf_data_make(int type, const char *text, char *out, size_t size, char *error, size_t errorSize) {
    const char *in;
    size_t used = 0;

    if (type == REGF_SZ || type == REGF_EXPAND_SZ) {
        if (size < 3) return -1;
        out[used++] = '"';
        for (in = text; *in && used < size - 3; in++) {
            if (*in == '"' || *in == '\\') out[used++] = '\\';
            out[used++] = *in;
        }
        out[used++] = '"';
        out[used] = '\0';
    } else if (type == REGF_DWORD) {
        char *end;
        unsigned long number;
        int hex = strlen(text) == 8 && text[0] == '0';
        for (in = text; *in; in++) if ((*in >= 'a' && *in <= 'f') || (*in >= 'A' && *in <= 'F')) hex = 1;
        errno = 0;
        number = strtoul(text, &end, hex ? 16 : 10);
        if (*text == '\0' || *text == '-' || *end != '\0' || errno != 0 || number > 0xffffffffUL) {
            snprintf(error, errorSize, "error 87, the parameter is incorrect (DWORD \"%s\")", text);
            return -1;
        }
        snprintf(out, size, "dword:%08lx", number);
    } else if (type == REGF_BINARY) {
        size_t digits = strlen(text);
        if (digits % 2 != 0 || strspn(text, "0123456789abcdefABCDEF") != digits) {
            snprintf(error, errorSize, "error 87, the parameter is incorrect (binary \"%s\")", text);
            return -1;
        }
        used = (size_t) snprintf(out, size, "hex:");
        for (in = text; *in && used + 4 < size; in += 2) {
            used += (size_t) snprintf(out + used, size - used, "%s%c%c", in == text ? "" : ",", in[0], in[1]);
        }
    } else {
        snprintf(error, errorSize, "error 87, the parameter is incorrect (type %d)", type);
        return -1;
    }
    return 0;
}

/* ---- reading ------------------------------------------------------------------------------------- */

/* The file's bytes as UTF-8 text (a UTF-16LE file, BOM FF FE, converted; a UTF-8 BOM dropped). */
static char *file_text(FILE *in) {
    buffer raw = { NULL, 0, 0 };
    char chunk[65536];
    size_t got;
    char *text;
    if (buffer_puts(&raw, "") != 0) return NULL;
    while ((got = fread(chunk, 1, sizeof chunk, in)) > 0) {
        if (buffer_add(&raw, chunk, got) != 0) {
            free(raw.text);
            return NULL;
        }
    }
    if (raw.length >= 2 && (unsigned char) raw.text[0] == 0xFF && (unsigned char) raw.text[1] == 0xFE) {
        text = utf16_text((unsigned char *) raw.text + 2, raw.length - 2, 0);
        free(raw.text);
        return text;
    }
    if (raw.length >= 3 && memcmp(raw.text, "\xEF\xBB\xBF", 3) == 0) memmove(raw.text, raw.text + 3, raw.length - 2);
    return raw.text;
}

static void trim_end(char *line) {
    size_t n = strlen(line);
    while (n > 0 && (line[n - 1] == '\r' || line[n - 1] == ' ' || line[n - 1] == '\t')) line[--n] = '\0';
}

/* Parses a value line ("name"=data or @=data) into a malloc'd name and data; 0, or -1. */
static int parse_value(const char *line, char **name, char **data) {
    const char *rest;
    char *nameText = malloc(strlen(line) + 1);
    if (nameText == NULL) return -1;
    if (line[0] == '@') {
        nameText[0] = '\0';
        rest = line + 1;
    } else {
        rest = unquote_to(line, nameText);
    }
    while (*rest == ' ' || *rest == '\t') rest++;
    if (*rest != '=') {
        free(nameText);
        return -1;
    }
    rest++;
    while (*rest == ' ' || *rest == '\t') rest++;
    *name = nameText;
    *data = strdup(rest);
    if (*data == NULL) {
        free(nameText);
        return -1;
    }
    return 0;
}

int regf_load(const char *path, regf_file *file, char *error, size_t errorSize) {
    FILE *in;
    char *text, *cursor;
    regf_key *current;

    memset(file, 0, sizeof *file);
    current = &file->top;
    in = fopen(path, "rb");
    if (in == NULL) {
        if (errno == ENOENT) return 0;
        snprintf(error, errorSize, "error 5, access is denied (%s: %s)", path, strerror(errno));
        return -1;
    }
    text = file_text(in);
    fclose(in);
    if (text == NULL) {
        snprintf(error, errorSize, "error 8, not enough memory (%s)", path);
        return -1;
    }
    for (cursor = text; *cursor; ) {
        char *line = cursor, *end = strchr(cursor, '\n');
        size_t n;
        if (end != NULL) { *end = '\0'; cursor = end + 1; } else { cursor += strlen(cursor); }
        trim_end(line);
        while (*line == ' ' || *line == '\t') line++;
        /* a value continued on the next lines: "hex:00,01,\" then "  02,03" */
        n = strlen(line);
        while (n > 0 && line[n - 1] == '\\' && (line[0] == '"' || line[0] == '@') && *cursor) {
            char *next = cursor, *nextEnd = strchr(cursor, '\n');
            if (nextEnd != NULL) { *nextEnd = '\0'; cursor = nextEnd + 1; } else { cursor += strlen(cursor); }
            trim_end(next);
            while (*next == ' ' || *next == '\t') next++;
            line[n - 1] = '\0';
            memmove(line + n - 1, next, strlen(next) + 1);
            n = strlen(line);
        }
        if (line[0] == '\0') continue;
        if (file->header == NULL && file->count == 0 && current->count == 0
            && (strncmp(line, "Windows Registry Editor", 23) == 0 || strcmp(line, "REGEDIT4") == 0)) {
            file->header = strdup(line);
        } else if (line[0] == '[' && line[n - 1] == ']') {
            line[n - 1] = '\0';
            if (line[1] == '-') {
                regf_key_delete(file, line + 2);
                current = &file->top;
            } else {
                current = regf_key_add(file, line + 1);
                if (current == NULL) break;
            }
        } else if ((line[0] == '"' || line[0] == '@') && current != &file->top) {
            char *name, *data;
            if (parse_value(line, &name, &data) != 0) continue;
            if (strcmp(data, "-") == 0) {
                regf_value_delete(current, name);
                free(name);
                free(data);
            } else {
                regf_entry *entry = entry_of(current, name);
                if (entry != NULL) {
                    free(entry->data);
                    entry->data = data;
                    free(name);
                } else if (key_add_entry(current, name, data) != 0) {
                    free(name);
                    free(data);
                }
            }
        } else {
            char *copy = strdup(line);
            if (copy != NULL && key_add_entry(current, NULL, copy) != 0) free(copy);
        }
    }
    free(text);
    return 0;
}

/* ---- writing ------------------------------------------------------------------------------------- */

static int put_entries(buffer *out, const regf_key *key) {
    size_t i;
    for (i = 0; i < key->count; i++) {
        const regf_entry *entry = key->entries + i;
        if (entry->name == NULL) {
            if (buffer_puts(out, entry->data) != 0) return -1;
        } else if (entry->name[0] == '\0') {
            if (buffer_puts(out, "@=") != 0 || buffer_puts(out, entry->data) != 0) return -1;
        } else {
            const char *in;
            if (buffer_puts(out, "\"") != 0) return -1;
            for (in = entry->name; *in; in++) {
                if ((*in == '"' || *in == '\\') && buffer_puts(out, "\\") != 0) return -1;
                if (buffer_add(out, in, 1) != 0) return -1;
            }
            if (buffer_puts(out, "\"=") != 0 || buffer_puts(out, entry->data) != 0) return -1;
        }
        if (buffer_puts(out, "\n") != 0) return -1;
    }
    return 0;
}

int regf_save(const char *path, const regf_file *file, char *error, size_t errorSize) {
    buffer out = { NULL, 0, 0 };
    char temporary[4096];
    FILE *stream;
    size_t i;
    int failed = buffer_puts(&out, "") != 0;

    if (!failed && file->header != NULL) failed = buffer_puts(&out, file->header) != 0 || buffer_puts(&out, "\n") != 0;
    if (!failed) failed = put_entries(&out, &file->top) != 0;
    for (i = 0; i < file->count && !failed; i++) {
        failed = (out.length > 0 && buffer_puts(&out, "\n") != 0)
                 || buffer_puts(&out, "[") != 0 || buffer_puts(&out, file->keys[i].path) != 0 || buffer_puts(&out, "]\n") != 0
                 || put_entries(&out, file->keys + i) != 0;
    }
    if (failed) {
        free(out.text);
        snprintf(error, errorSize, "error 8, not enough memory");
        return -1;
    }
    /* a new file beside the old one, then renamed over it: a reader never sees half a file */
    snprintf(temporary, sizeof temporary, "%s.%ld.tmp", path, (long) getpid());
    stream = fopen(temporary, "w");
    if (stream != NULL && fputs(out.text, stream) == EOF) {
        fclose(stream);
        stream = NULL;
    }
    if (stream == NULL || fclose(stream) != 0 || rename(temporary, path) != 0) {
        snprintf(error, errorSize, "error 5, access is denied (%s: %s)", path, strerror(errno));
        remove(temporary);
        free(out.text);
        return -1;
    }
    free(out.text);
    return 0;
}

void regf_free(regf_file *file) {
    size_t i;
    for (i = 0; i < file->count; i++) key_free(file->keys + i);
    free(file->keys);
    key_free(&file->top);
    free(file->header);
    memset(file, 0, sizeof *file);
}
