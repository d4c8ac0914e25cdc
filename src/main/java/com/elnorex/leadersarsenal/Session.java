package com.elnorex.leadersarsenal;

import java.util.List;

/**
 * A saved session: its title, its question and the records picked for it.
 */
public class Session {
	private String title;
	private String question;
	private List<Record> sessionList;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public List<Record> getSessionList() {
		return sessionList;
	}

	public void setSessionList(List<Record> sessionList) {
		this.sessionList = sessionList;
	}
}
