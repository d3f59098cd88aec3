package com.cylero.news.ui.activity.newactivity; public class ContactActivity extends android.app.Activity {}
