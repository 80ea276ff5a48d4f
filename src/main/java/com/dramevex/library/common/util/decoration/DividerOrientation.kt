package com.dramevex.library.common.util.decoration

/** How DefaultDecoration lays its dividers: below each item of a list, or between the cells of a grid. */
enum class DividerOrientation {
    VERTICAL,
    GRID
}
