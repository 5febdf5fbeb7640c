/*
 * Groups three question values, all Strings, that the constructor assigns to public fields; the
 * class is Serializable.
 */
package com.galronor.yoga.mvp.bean;

import java.io.Serializable;

public class QuestionBean implements Serializable {
    public String question_type;
    public String question_id;
    public String mode_answer;

    public QuestionBean(String question_type, String question_id, String mode_answer) {
        this.question_type = question_type;
        this.question_id = question_id;
        this.mode_answer = mode_answer;
    }
}
