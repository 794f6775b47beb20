/*
 * Checks that the pie chart built by PieChart takes its Passed and Failed slices from the static
 * counters in PropertyReader.
 */
package com.ip.service;

import static org.junit.Assert.assertEquals;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.general.PieDataset;
import org.junit.Test;

public class PieChartTest {

	@Test
	public void chartShowsThePassedAndFailedCounters() {
		PropertyReader.passedCounter = 7;
		PropertyReader.failedCounter = 2;
		// The counters are static fields, so they must be set before the panel is built; the
		// result is cast to ChartPanel to reach the plot's dataset.
		ChartPanel panel = (ChartPanel) PieChart.createChartPanel("Totals");
		PieDataset dataset = ((PiePlot) panel.getChart().getPlot()).getDataset();
		assertEquals(7, dataset.getValue("Passed").intValue());
		assertEquals(2, dataset.getValue("Failed").intValue());
	}
}
