/*
 * Holds the text cells of one table row as up to four strings. Each wider constructor sets the
 * first columns through the narrower one, and columns not given stay null.
 */
package com.telrivio.telugugk.model;

/**
 * One row of a table screen: col1 and col2 for two columns (also read as question and answer),
 * up to col4 for four columns.
 */
public class TableModel {
	private String col1, col2, col3, col4;

	public TableModel(String col1, String col2) {
		this.col1 = col1;
		this.col2 = col2;
	}

	public TableModel(String col1, String col2, String col3) {
		this(col1, col2);
		this.col3 = col3;
	}

	public TableModel(String col1, String col2, String col3, String col4) {
		this(col1, col2, col3);
		this.col4 = col4;
	}

	/**
	 * Returns the same value as getCol1, as getAnswer does for getCol2.
	 */
	public String getQuestion() {
		return col1;
	}

	public String getAnswer() {
		return col2;
	}

	public String getCol1() {
		return col1;
	}

	public String getCol2() {
		return col2;
	}

	public String getCol3() {
		return col3;
	}

	public String getCol4() {
		return col4;
	}
}
