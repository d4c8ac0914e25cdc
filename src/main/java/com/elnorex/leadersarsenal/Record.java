package com.elnorex.leadersarsenal;

/**
 * One picked picture: its drawable name, the question asked of it and the path of its recording.
 */
public class Record {
	private String pictureName;
	private String question;
	private String recordingPath;

	public String getPictureName() {
		return pictureName;
	}

	public void setPictureName(String pictureName) {
		this.pictureName = pictureName;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getRecordingPath() {
		return recordingPath;
	}

	public void setRecordingPath(String recordingPath) {
		this.recordingPath = recordingPath;
	}
}
