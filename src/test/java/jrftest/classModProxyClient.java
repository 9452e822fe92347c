package jrftest;

import nordanex.classProxyClient;

// The client proxy of the framework test's mod, found by its package as classJRFmod looks for it.
public class classModProxyClient extends classProxyClient {
    public classModProxyClient() {
        // The same id as the test mod's modid.
        super("jrftest");
    }
}
