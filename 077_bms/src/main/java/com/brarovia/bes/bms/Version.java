package com.brarovia.bes.bms;

/**
 * BlackBerry Monitoring Service version class ...
 */
public class Version {

    /**
     * Contains the current revision of the BlackBerry Monitoring Service
     */
    public static final String BMS_VERSION = "5.0.3.49";

    /**
     * Main ...
     *
     * @param argv String[] arguments ...
     */
    public static void main(String[] argv) {
        // Prints the product name followed by BMS_VERSION on standard output.
        System.out.println("BlackBerry Monitoring Service v" + BMS_VERSION);
    }
}
