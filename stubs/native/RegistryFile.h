/*
 * The functions of RegistryFile.c: a registry export in regedit's .reg format, read into memory,
 * changed and written back, for the stand-ins that keep registry values in it.
 */
#ifndef REGISTRY_FILE_H
#define REGISTRY_FILE_H

#include <stddef.h>

/* Registry data types (the numbers of the registry's REG_* constants). */
#define REGF_NONE 0
#define REGF_SZ 1
#define REGF_EXPAND_SZ 2
#define REGF_BINARY 3
#define REGF_DWORD 4
#define REGF_MULTI_SZ 7
#define REGF_QWORD 11

/* One line of a key: a value ("name"=data, name "" for the default value @), or, with name NULL,
   a line kept as it stands (a comment). */
typedef struct {
    char *name;
    char *data;
} regf_entry;

typedef struct {
    char *path;             /* "HKEY_LOCAL_MACHINE\SOFTWARE\..." as written, NULL for the lines before the first key */
    regf_entry *entries;
    size_t count, capacity;
} regf_key;

typedef struct {
    char *header;           /* "Windows Registry Editor Version 5.00", or NULL when the file has none */
    regf_key top;           /* comment lines before the first key */
    regf_key *keys;
    size_t count, capacity;
} regf_file;

/* Serialises the read-change-write of the file among the threads of this process. */
void regf_lock(void);
void regf_unlock(void);

/* Reads the file (a missing file reads as an empty registry); 0, or -1 with a message in error. */
int regf_load(const char *path, regf_file *file, char *error, size_t errorSize);

/* Writes the file anew (beside it, then renamed over it); 0, or -1 with a message in error. */
int regf_save(const char *path, const regf_file *file, char *error, size_t errorSize);

void regf_free(regf_file *file);

/* "HKEY_LOCAL_MACHINE" or "HKEY_CURRENT_USER" joined to the key: a malloc'd full path. */
char *regf_path(int localMachine, const char *key);

/* The key of that full path (case does not matter), or NULL. */
regf_key *regf_key_find(regf_file *file, const char *path);

/* Does the key exist: written in the file, or the parent of one that is? */
int regf_key_exists(const regf_file *file, const char *path);

/* The key, made (in its parent's part of the file) when missing; NULL when out of memory. */
regf_key *regf_key_add(regf_file *file, const char *path);

/* Removes the key and all keys below it; the number of keys removed. */
size_t regf_key_delete(regf_file *file, const char *path);

/* The value's data text (what follows '=' in the file), or NULL. */
const char *regf_value_get(const regf_key *key, const char *name);

/* Sets the value's data text; 0, or -1 when out of memory. */
int regf_value_set(regf_key *key, const char *name, const char *data);

/* Removes the value; 1, or 0 when it wasn't there. */
int regf_value_delete(regf_key *key, const char *name);

/* The direct subkeys of the key as full paths (malloc'd array of malloc'd strings, *count of
   them), in file order, each once; regf_free_list frees it. */
char **regf_subkeys(const regf_file *file, const char *path, size_t *count);
void regf_free_list(char **list, size_t count);

/* The REGF_* type of a data text, or -1 when it is none the format knows. */
int regf_data_type(const char *data);

/* The data as text (malloc'd): strings as they are (a REG_MULTI_SZ's strings one a line), numbers
   in decimal, other data as hexadecimal digits. NULL when the data can't be read. */
char *regf_data_text(const char *data);

/* The bytes of hex data (hex: or hex(n):), malloc'd, *length of them; NULL for other data. */
unsigned char *regf_data_bytes(const char *data, size_t *length);

/*
 * The data text for a value given as text: REGF_SZ and REGF_EXPAND_SZ as "text"; REGF_DWORD as
 * dword:xxxxxxxx (the text is hexadecimal when written zero-padded to eight digits, "0001179e",
 * or holds a hexadecimal letter, else decimal, "1048576"); REGF_BINARY as hex:xx,... (the text is
 * hexadecimal digits). 0, or -1 with a message in error (the parameter is incorrect).
 */
int regf_data_make(int type, const char *text, char *out, size_t size, char *error, size_t errorSize);

#endif
