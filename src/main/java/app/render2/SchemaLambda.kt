package app.render2

import app.navigation2.NavDestinationRoot
import app.navigation2.NavOptionsBuilder
import schema.ColumnTypes
import schema.TableBuilder
import semantics.SemanticsScope
import semantics.named
import semantics.tab
import sqltype.SqlType
import kotlin.jvm.internal.Lambda

/**
 * Function object whose behaviour is chosen by [index]; every variant works with [name].
 * Indices without an explicit branch in [invoke] prepend [name] to the given line.
 */
class SchemaLambda(@JvmField val name: String, @JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * Adds columns, unique entries and a return type to the builder, with index choosing the mix;
   * every call passes the same name, so one variant can add that name several times. Index 25 has
   * no branch of its own here, so it takes the else path: two DEFAULT columns, then a BOOLEAN
   * return.
   */
  fun buildTable(p1: TableBuilder) {
    when (index) {
      // Index 7 adds two DEFAULT columns; 16 and 17 add the same two columns and then a unique
      // entry with RESULT, while 9 ends with a DEFAULT unique entry instead.
      7 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT) }
      6 -> { p1.column(name, ColumnTypes.DEFAULT) }
      24 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.returns(SqlType.BOOLEAN) }
      16 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.unique(name, ColumnTypes.RESULT) }
      9 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.unique(name, ColumnTypes.DEFAULT) }
      10 -> { p1.unique(name, ColumnTypes.DEFAULT) }
      17 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.unique(name, ColumnTypes.RESULT) }
      23 -> { p1.unique(name, ColumnTypes.RESULT) }
      8 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.unique(name, ColumnTypes.DEFAULT) }
      // Indices 12 and 13 make identical calls, as do 5 and 14, so changing one branch leaves its
      // twin as it was.
      12 -> { p1.unique(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      13 -> { p1.unique(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      22 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.EXTRA) }
      5 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      21 -> { p1.unique(name, ColumnTypes.EXTRA) }
      18 -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.returns(SqlType.BOOLEAN) }
      11 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT)
      p1.returns(SqlType.BOOLEAN) }
      20 -> { p1.unique(name, ColumnTypes.DEFAULT, ColumnTypes.EXTRA) }
      14 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      15 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      19 -> { p1.column(name, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT, ColumnTypes.DEFAULT) }
      else -> { p1.column(name, ColumnTypes.DEFAULT)
      p1.column(name, ColumnTypes.DEFAULT)
      p1.returns(SqlType.BOOLEAN) }
    }
  }

  /**
   * Called from invoke for indices 0, 1 and 3. Only index 1 skips tab(5); index 0 and every other
   * index (via else), 3 among them, name and then tab with 5.
   */
  fun applySemantics(p1: SemanticsScope) {
    when (index) {
      1 -> { p1.named(name) }
      0 -> { p1.named(name)
      p1.tab(5) }
      else -> { p1.named(name)
      p1.tab(5) }
    }
  }

  /**
   * Each branch casts the argument to the type its index expects, so a mismatched argument throws
   * ClassCastException before any builder call. Builder, semantics and navigation branches return
   * Unit; index 2 returns a Boolean, and unmatched indices return a String.
   */
  override fun invoke(p1: Any?): Any? {
    when (index) {
      7 -> { buildTable(p1 as TableBuilder)
      return Unit }
      25 -> { buildTable(p1 as TableBuilder)
      return Unit }
      6 -> { buildTable(p1 as TableBuilder)
      return Unit }
      24 -> { buildTable(p1 as TableBuilder)
      return Unit }
      16 -> { buildTable(p1 as TableBuilder)
      return Unit }
      9 -> { buildTable(p1 as TableBuilder)
      return Unit }
      1 -> { applySemantics(p1 as SemanticsScope)
      return Unit }
      10 -> { buildTable(p1 as TableBuilder)
      return Unit }
      17 -> { buildTable(p1 as TableBuilder)
      return Unit }
      0 -> { applySemantics(p1 as SemanticsScope)
      return Unit }
      23 -> { buildTable(p1 as TableBuilder)
      return Unit }
      8 -> { buildTable(p1 as TableBuilder)
      return Unit }
      12 -> { buildTable(p1 as TableBuilder)
      return Unit }
      13 -> { buildTable(p1 as TableBuilder)
      return Unit }
      // The cast accepts null, so index 2 returns true only for an argument equal to name: with
      // name "id", "id" gives true and null gives false.
      2 -> { p1 as String?
      return p1 == name }
      22 -> { buildTable(p1 as TableBuilder)
      return Unit }
      5 -> { buildTable(p1 as TableBuilder)
      return Unit }
      3 -> { applySemantics(p1 as SemanticsScope)
      return Unit }
      21 -> { buildTable(p1 as TableBuilder)
      return Unit }
      18 -> { buildTable(p1 as TableBuilder)
      return Unit }
      11 -> { buildTable(p1 as TableBuilder)
      return Unit }
      20 -> { buildTable(p1 as TableBuilder)
      return Unit }
      // Navigation to name always uses the fixed NavDestinationRoot.destination, whatever the
      // argument holds.
      4 -> { p1 as NavOptionsBuilder
      p1.navigate(name, NavDestinationRoot.destination)
      return Unit }
      14 -> { buildTable(p1 as TableBuilder)
      return Unit }
      15 -> { buildTable(p1 as TableBuilder)
      return Unit }
      19 -> { buildTable(p1 as TableBuilder)
      return Unit }
    }
    // This non-null cast throws on a null argument; with name "a" and argument "b" the result is
    // "ab".
    p1 as String
    return name + p1
  }
}
