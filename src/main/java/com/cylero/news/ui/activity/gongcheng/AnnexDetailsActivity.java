package com.cylero.news.ui.activity.gongcheng; public class AnnexDetailsActivity extends android.app.Activity {}
