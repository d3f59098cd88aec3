package com.cylero.news.model.event;

/**
 * Posted on the EventBus when a list screen has finished a refresh or a page load.
 */
public class TabRefreshCompletedEvent {
}
