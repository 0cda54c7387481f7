/*
 * Carries the feedback text that getFeedResult posts as its JSON body.
 */
package com.cytaria.calendar.satisfactory.bean

class FeedbackBean(val content: String)
