package com.cylero.news.ui.activity.gongcheng; public class ProjectDetailsActivity extends android.app.Activity {}
