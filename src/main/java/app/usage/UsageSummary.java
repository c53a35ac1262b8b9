/*
 * Holds either a grid of ordered cells or app usage data, chosen by kind, and the loosely typed
 * fields entries, rawStats, items and period mean different things in each mode. In grid mode the
 * constructor stores the grid and its limits and sizes an array of passes, prune drops
 * out-of-order cells from one pass, and toString prints all passes side by side. In usage mode
 * load queries Android's UsageStatsManager for the window chosen by period and fills items with
 * AppStat rows, after which sortByUsage builds a ranked list in entries. copy, selectedValue and
 * keyAt instead expect entries to be a LinkedHashMap, and use period as a position into it.
 */
package app.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import geometry.Span;
import scan.GridPass;
import stats.AppStat;

public final class UsageSummary {
    // 0 renders a grid of cells, other kinds hold usage data
    public final int kind;


    /**
     * In grid mode this is the Cell grid. In usage mode it is either an insertion-ordered
     * LinkedHashMap read by copy, selectedValue and keyAt, or the ranked List of AppStat that
     * sortByUsage builds.
     */
    public Object entries;


    /**
     * Grid mode keeps the Limits here; load overwrites it with the raw UsageStats list returned by
     * its last query.
     */
    public Object rawStats;


    /**
     * A GridPass array in grid mode, an AppStat list after load, or a String after copy. Each
     * method casts it to the type it expects, so a mismatch fails with ClassCastException.
     */
    public Serializable items;


    /**
     * Grid size in grid mode. Otherwise it is the time window (1 a week, 2 thirty days, 3 a year,
     * anything else today) and also the position that selectedValue reads.
     */
    public int period;


    /**
     * Every other field stays null or zero, so load or a direct assignment must fill them before
     * the other methods are used.
     */
    public UsageSummary(int kind) {
        this.kind = kind;
    }


    public UsageSummary(Cell grid, Limits neighborhoods) {
        kind = 0;
        entries = grid;
        period = grid.size;
        rawStats = neighborhoods;
        // Two slots beyond the grid size, all null at first; renderGrid prints a null slot as a
        // blank column.
        items = new GridPass[period + 2];
    }


    // Drops cells whose order does not fit the order of the cells around them
    public void prune(GridPass change) {
        // A null pass leaves everything untouched.
        if (change == null) {
            return;
        }

        // The pass must be a BoundedResult, whose cells array is pruned in place.
        BoundedResult result = (BoundedResult) change;
        Cell[] cells = (Cell[]) result.cells;
        // Every non-null cell is reset before markFixed evaluates the cells against the house cell
        // held in entries.
        for (Cell cell : cells) {
            if (cell != null) {
                cell.reset();
            }
        }

        Cell house = (Cell) entries;
        result.markFixed(cells, house);

        Limits borders = (Limits) result.limits;

        Span widthSpan;
        Span heightSpan;
        // A transposed pass is bounded by the row spans instead of the column spans.
        if (result.transposed) {
            widthSpan = borders.rowStart;
            heightSpan = borders.rowEnd;
        } else {
            widthSpan = borders.colStart;
            heightSpan = borders.colEnd;
        }

        // Only cells from the start span's offset up to, but not including, the end span's offset
        // are checked; cells outside that range keep their state.
        int xMin = result.offsetOf((int) widthSpan.index);
        int yMin = result.offsetOf((int) heightSpan.index);
        // furthestOrder starts at -1, so a first cell of order 0 counts as a step of one.
        // bracketLength counts the cells that repeat the current order, and maxBracketLength holds
        // the longest such run closed so far.
        int furthestOrder = -1;
        int bracketLength = 0;
        int maxBracketLength = 1;
        for (int i = xMin; i < yMin; i++) {
            Cell cell = cells[i];
            int cluster;
            if (cell != null) {
                cluster = cell.order - furthestOrder;
                boolean hasDiff;
                if (cluster == 0) {
                    // same order as the previous cell
                    bracketLength++;
                    hasDiff = false;
                } else if (cluster == 1) {
                    // A step of exactly one accepts the cell, closes the current run into
                    // maxBracketLength and starts a new run.
                    maxBracketLength = Math.max(maxBracketLength, bracketLength);
                    furthestOrder = cell.order;

                    bracketLength = 1;
                    hasDiff = true;
                } else if (cluster >= 0 && cell.order < house.order) {
                    // A jump larger than the index itself cannot be covered by empty cells before
                    // it, so the cell is removed.
                    if (cluster > i) {
                        cells[i] = null;
                        hasDiff = false;
                    } else {
                        int distanceToFix = cluster;
                        // Longer runs widen the gap that is needed: with maxBracketLength 4 and a
                        // jump of 3, six empty cells must come before this one.
                        if (maxBracketLength > 2) {
                            distanceToFix = (maxBracketLength - 2) * cluster;
                        }

                        // Starting as blocked when the distance reaches i keeps i - offset at 1 or
                        // above. Otherwise the loop stops at the first non-null cell among the
                        // previous distanceToFix cells. For example, at i 4 with order 3 after
                        // order 0, cells 3, 2 and 1 must all be empty.
                        boolean previousBlocked = distanceToFix >= i;
                        for (int offset = 1; offset <= distanceToFix && !previousBlocked; offset++) {
                            if (cells[i - offset] != null) {
                                previousBlocked = true;
                            } else {
                                previousBlocked = false;
                            }
                        }

                        if (previousBlocked) {
                            cells[i] = null;
                            hasDiff = false;
                        } else {
                            // An accepted jump moves furthestOrder forward, so later cells are
                            // measured from this one.
                            bracketLength = 1;
                            furthestOrder = cell.order;
                            hasDiff = true;
                        }
                    }
                } else {
                    cells[i] = null;
                    hasDiff = false;
                }

                if (hasDiff) {
                    bracketLength = 1;
                }
            }
        }
    }

    /**
     * Builds a kind-1 summary whose map is a shallow copy of entries in the same order: keys and
     * values are shared, but later puts or removals on either map do not change the other. items
     * must be a String or null, rawStats starts empty and period resets to 0, so selectedValue on
     * the copy returns the first entry.
     */
    public UsageSummary copy() {
        LinkedHashMap<Object, Object> previous = new LinkedHashMap<>();
        previous.putAll((LinkedHashMap<Object, Object>) entries);
        UsageSummary copy = new UsageSummary(1);
        copy.entries = new LinkedHashMap<Object, Object>();
        copy.items = "";
        copy.rawStats = new HashMap<Object, Object>();
        ((LinkedHashMap<Object, Object>) copy.entries).clear();
        ((LinkedHashMap<Object, Object>) copy.entries).putAll(previous);
        copy.items = (String) items;
        copy.period = 0;
        return copy;
    }


    /**
     * Returns the window start in epoch milliseconds, counted back from the current time in the
     * default time zone; the 30-day window counts days, not a calendar month.
     */
    public long periodStart() {
        long result;
        Calendar calendar = Calendar.getInstance();
        if (period == 1) {
            calendar.add(Calendar.DATE, -7);
            result = calendar.getTimeInMillis();
        } else if (period == 2) {
            calendar.add(Calendar.DATE, -30);
            result = calendar.getTimeInMillis();
        } else if (period == 3) {
            calendar.add(Calendar.YEAR, -1);
            result = calendar.getTimeInMillis();
        } else {
            // start of the current day
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            calendar.add(Calendar.SECOND, calendar.get(Calendar.SECOND) * -1);
            calendar.add(Calendar.MINUTE, minutes * -1);
            calendar.add(Calendar.HOUR, hour * -1);
            result = calendar.getTimeInMillis();
        }

        return result;
    }


    /**
     * Walks the keys in insertion order and returns the value at position period, or null when
     * period is negative or not below the map size; entries must be a LinkedHashMap.
     */
    public Object selectedValue() {
        Object value = null;

        int i = 0;
        Iterator<Object> iterator = ((LinkedHashMap<Object, Object>) entries).keySet().iterator();
        while (iterator.hasNext()) {
            Object hash = iterator.next();
            if (i == period) {
                value = ((Map<Object, Object>) entries).get(hash);
                break;
            }

            i++;
        }

        return value;
    }


    /**
     * Same walk by position as selectedValue, but for a given position, and it returns the key's
     * text: position 2 in a map with keys a, b and c gives c.
     */
    public String keyAt(int position) {
        String key = null;

        int i = 0;
        Iterator<Object> iterator = ((LinkedHashMap<Object, Object>) entries).keySet().iterator();
        while (iterator.hasNext()) {
            Object hash = iterator.next();
            if (i == position) {
                key = hash.toString();
                break;
            }

            i++;
        }

        return key;
    }


    /**
     * Rebuilds entries from items, skipping apps with zero or negative foreground time, then
     * bubble-sorts them from most to least time. The comparison is strict, so apps with equal time
     * keep their order from items, and the cost is quadratic in the number of apps.
     */
    public void sortByUsage() {
        entries = new ArrayList();
        for (int i = 0; i < ((List<AppStat>) items).size(); i++) {
            if (((List<AppStat>) items).get(i).foregroundTime > 0) {
                ((List<AppStat>) entries).add(((List<AppStat>) items).get(i));
            }
        }

        for (int i = 0; i < ((List<AppStat>) entries).size() - 1; i++) {
            for (int j = 0; j < ((List<AppStat>) entries).size() - i - 1; j++) {
                if (((List<AppStat>) entries).get(j).foregroundTime < ((List<AppStat>) entries).get(j + 1).foregroundTime) {

                    AppStat temp = ((List<AppStat>) entries).get(j);
                    ((List<AppStat>) entries).set(j, ((List<AppStat>) entries).get(j + 1));
                    ((List<AppStat>) entries).set(j + 1, temp);
                }
            }
        }
    }


    public void load(Context context) throws NoSuchFieldException {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // items is reset first, so when the usage service is unavailable the result is an empty
        // list.
        items = new ArrayList<AppStat>();

        if (manager != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            long start = this.periodStart();
            List<UsageStats> stats;

            // For today, the stats only choose which packages appear; their launches and
            // foreground time are zeroed and rebuilt from events.
            if (this.period == 0) {
                this.rawStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, now);
                stats = (List<UsageStats>) rawStats;
                Map byPackage = new HashMap();

                for (UsageStats usage : stats) {
                    // A package is kept only if it was last used after the window start and has
                    // positive foreground time, and the first UsageStats seen for each package
                    // wins.
                    if (usage.getLastTimeUsed() <= start) {
                        continue;
                    } else if (usage.getTotalTimeInForeground() <= 0L) {
                        continue;
                    } else if (byPackage.get(usage.getPackageName()) != null) {
                        continue;
                    }

                    AppStat summary = new AppStat(usage, context);
                    summary.launches = 0;
                    summary.foregroundTime = 0L;
                    byPackage.put(usage.getPackageName(), summary);
                }

                // Wall-clock now minus the time since boot gives the boot instant, so events from
                // the whole uptime are read, including those before start.
                UsageEvents events = manager.queryEvents(System.currentTimeMillis() - SystemClock.elapsedRealtime(), now);

                // One Event object is reused and filled by each getNextEvent call.
                UsageEvents.Event event = new UsageEvents.Event();
                AppStat summary;
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    summary = (AppStat) byPackage.get(event.getPackageName());
                    if (summary == null) {
                        continue;
                    }

                    if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                        // Resumes count as launches even before the window start, but those early
                        // events skip update.
                        ++summary.launches;
                        if (event.getTimeStamp() < start) {
                            continue;
                        }

                        summary.resumedAt = event.getTimeStamp();
                    } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                        if (event.getTimeStamp() < start) {
                            continue;
                        }

                        summary.pausedAt = event.getTimeStamp();
                        // A negative resumedAt is replaced by start, so the stretch is counted
                        // from the window start.
                        if (summary.resumedAt < 0L) {
                            summary.resumedAt = start;
                        }
                    }

                    // update runs after every tracked event that was not skipped above, including
                    // event types other than resume and pause.
                    summary.update();
                }

                // Closes this app's own open stretch at now, when the app had foreground time in
                // the period.
                summary = (AppStat) byPackage.get(context.getPackageName());
                if (summary != null) {
                    summary.pausedAt = now;
                    summary.update();
                }
                // HashMap values come in no fixed order; sortByUsage sets the ranking.
                this.items = new ArrayList<AppStat>(byPackage.values());
                return;
            }

            // Longer windows query the matching interval bucket.
            if (this.period == 1) {
                this.rawStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_WEEKLY, start, now);
            } else if (this.period == 2) {
                this.rawStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, start, now);
            } else if (this.period == 3) {
                this.rawStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, start, now);
            } else {
                this.rawStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, now);
            }

            stats = (List<UsageStats>) rawStats;
            List<UsageStats> uniqueStats = new ArrayList();

            // Computed again here, so it lies slightly after start; rows last used at or before it
            // are dropped.
            long since = this.periodStart();

            // merge the stats of each package into one entry
            for (int i = 0; i < stats.size(); ++i) {
                if (stats.get(i).getLastTimeUsed() <= since) {
                    continue;
                }

                UsageStats current = stats.get(i);
                int found = -1;

                for (int j = 0; j < uniqueStats.size(); ++j) {
                    if (uniqueStats.get(j).getPackageName().equals(current.getPackageName())) {
                        found = j;
                        break;
                    }
                }

                if (found >= 0) {
                    UsageStats merged = uniqueStats.get(found);
                    // UsageStats.add folds the later row into the first one kept for that package,
                    // changing that object inside the list the query returned.
                    merged.add(stats.get(i));
                    uniqueStats.set(found, merged);
                } else {
                    uniqueStats.add(stats.get(i));
                }
            }

            // Unlike the path for today, rows with zero foreground time are kept here; sortByUsage
            // filters them out later.
            for (UsageStats unique : uniqueStats) {
                ((List<AppStat>) this.items).add(new AppStat(unique, context));
            }

            List<AppStat> apps = (List<AppStat>) this.items;
            UsageStatsManager eventsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (eventsManager != null && apps != null && apps.size() >= 1) {
                Map byPackage = new HashMap();
                UsageEvents events = eventsManager.queryEvents(System.currentTimeMillis() - SystemClock.elapsedRealtime(), System.currentTimeMillis());

                for (AppStat row : apps) {
                    byPackage.put(row.packageName, row);
                    // Launches are reset, then counted again from the events since boot; a resume
                    // is counted as a launch.
                    row.launches = 0;
                }

                UsageEvents.Event event = new UsageEvents.Event();
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    AppStat summary = (AppStat) byPackage.get(event.getPackageName());
                    if (summary == null) {
                        continue;
                    }

                    if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                        ++summary.launches;
                    }
                }
            }

        }
    }


    @Override
    public String toString() {
        // Only grid summaries get a readable form; other kinds use the default Object text.
        switch (kind) {
            case 0:
                return renderGrid();
            default:
                return super.toString();
        }
    }

    /**
     * Prints one line per row of a reference pass, which is the first slot or, when that is null,
     * the last slot. Each slot gets one 8-character column: order and weight for a cell, blanks
     * otherwise. Every non-null pass must have at least as many cells as the reference pass.
     */
    private String renderGrid() {
        GridPass[] cycles = (GridPass[]) items;
        GridPass cycle = cycles[0];
        int period = this.period;
        if (cycle == null) {
            cycle = cycles[period + 1];
        }

        // The Formatter writes to its own StringBuilder, and the text is read before
        // try-with-resources closes it.
        try (Formatter formatter = new Formatter()) {
            for (int row = 0; row < ((Cell[]) cycle.cells).length; row++) {
                formatter.format("CW %3d:", row);
                for (int i = 0; i < period + 2; i++) {
                    GridPass subcycle = cycles[i];
                    if (subcycle == null) {
                        formatter.format("    |   ");
                    } else {
                        Cell[] fit = (Cell[]) subcycle.cells;
                        Cell cell = fit[row];
                        if (cell == null) {
                            formatter.format("    |   ");
                        } else {
                            // The widths match the blank column, so values up to three digits stay
                            // aligned: a cell of order 5 and weight 12 prints as "   5| 12".
                            formatter.format(" %3d|%3d", cell.order, cell.weight);
                        }
                    }
                }
                formatter.format("%n");
            }
            return formatter.toString();
        }
    }
}
