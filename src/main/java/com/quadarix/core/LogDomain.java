package com.quadarix.core;

/** The part of the SDK an analytics event comes from. */
enum LogDomain {
    APP_LIFE_TIME, CONFIGURATION, DATASET_MANAGER, MAP, SEARCH
}
