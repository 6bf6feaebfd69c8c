package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.dto.Application;

import java.io.Serializable;

/**
 * Pairs an Application DTO with the raw bytes of its package content. The DirectoryManager reads
 * an application together with its stored content into this holder and writes both back from it.
 * The content is null when it was not asked for.
 */
public class ApplicationWithContent
        implements Serializable {

    /**
     * The application DTO. It is null until its setter is called.
     */
    private Application _application;

    /**
     * The package content of the application. It is null when the content was not loaded.
     */
    private byte[] _content;

    public ApplicationWithContent() {
    }

    public Application getApplication() {
        return _application;
    }

    public void setApplication(Application application) {
        _application = application;
    }

    public byte[] getContent() {
        return _content;
    }

    public void setContent(byte[] content) {
        _content = content;
    }
}
