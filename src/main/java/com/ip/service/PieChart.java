/*
 * Shows a pie chart of PropertyReader's static passed and failed counters in a JFreeChart
 * application frame. The constructor builds the dataset, the chart and the panel in one pass, so
 * the chart shows the counter values at that moment.
 */
package com.ip.service;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.ui.ApplicationFrame;

public class PieChart extends ApplicationFrame {
	private static final long serialVersionUID = 1L;

	public PieChart(String title) {
		super(title);
		setContentPane(createChartPanel(title));
	}

	private static PieDataset createDataset() {
		DefaultPieDataset dataset = new DefaultPieDataset();
		// The int counters are copied into the dataset here, so later increments do not change the
		// chart.
		dataset.setValue("Passed",PropertyReader.passedCounter);
		dataset.setValue("Failed", PropertyReader.failedCounter);
		return dataset;
	}

	private static JFreeChart createChart(PieDataset dataset, String title) {
		return ChartFactory.createPieChart(title, dataset, true, true, false);
	}

	public static JPanel createChartPanel(String title) {
		JFreeChart chart = createChart(createDataset(), title);
		return new ChartPanel(chart);
	}

}
