package com.brarovia.bes.bas.web.common;

public abstract class TabbedPlugInsBasePage extends MultiTabsBasePage {
}
