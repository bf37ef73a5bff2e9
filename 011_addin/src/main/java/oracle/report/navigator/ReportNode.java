/*
 * Wraps a Report as a navigator Node. The short label is the report's name, the long label is its
 * description (or its name when the description is null), and the tooltip is the report's tooltip.
 */
package oracle.report.navigator;

import oracle.ide.model.Node;

/**
 * The navigator's node for a report; opening it opens the report's editor.
 */
public class ReportNode extends Node {
    private Report _report;

    public ReportNode(Report report) {
        _report = report;
    }

    public Report getReport() {
        return _report;
    }

    public void setReport(Report report) {
        _report = report;
    }

    public String getShortLabel() {
        return _report.getName();
    }

    public String getLongLabel() {
        return _report.getDescription() != null ? _report.getDescription() : _report.getName();
    }

    public String getToolTipText() {
        return _report.getToolTip();
    }

    public boolean isNew() {
        return false;
    }
}
