package com.dorremex.sukao.model;

import com.calbevik.common.model.PublicData;

import java.util.List;

/** The question bank's answer: a page of questions. */
public class QuestionModel extends PublicData<List<QuestionData>> {
}
