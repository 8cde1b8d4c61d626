package com.eldalor.wysquerhua.jinrirong.model;

/**
 * A question and its answer, for the problem and help lists.
 */
public class ProblemBean {
    /**
     * Question and answer are plain strings; either is null when missing.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
