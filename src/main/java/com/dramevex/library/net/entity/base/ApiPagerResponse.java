package com.dramevex.library.net.entity.base;

import java.util.ArrayList;

/**
 * One page of a list answer: the records of the page and the paging figures the backend sends with
 * them. Java, so that Kotlin callers read both {@code records} and {@code getRecords()}.
 */
public class ApiPagerResponse<T> {
    private ArrayList<T> records;
    /** Page number, counted from 1. */
    private int current;
    private int pages;
    /** Page size. */
    private int size;
    /** Number of records on all pages. */
    private int total;

    public ApiPagerResponse(ArrayList<T> records, int current, int pages, int size, int total) {
        this.records = records;
        this.current = current;
        this.pages = pages;
        this.size = size;
        this.total = total;
    }

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }
}
