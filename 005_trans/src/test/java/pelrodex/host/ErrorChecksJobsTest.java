/*
 * Runs strategies of pelrodex.trans on terms parsed from ATerm text and compares the results,
 * written back as text, with expected strings. There are two ways in. run() goes through
 * RunStrategy by the strategy's name. graphTableErrors() invokes the check directly on a new
 * Context and reads back the errors collected in that context's state under the generate_error_0_2
 * class.
 */
package pelrodex.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.terms.TermReader;
import org.strategoxt.lang.terms.TermWriter;

import pelrodex.trans.check_$Graph$Table_restriction_0_1;
import pelrodex.trans.generate_error_0_2;

/** The language's own error checks of a query: the messages they build and the errors they report. */
class ErrorChecksJobsTest
{
  private static String run(String strategy, String term) throws ReflectiveOperationException
  {
    IStrategoTerm result = RunStrategy.run(strategy, TermReader.read(term));
    // A null result is passed on as null, so a test can assert with assertNull that no term came
    // back.
    return result == null ? null : TermWriter.write(result);
  }

  /** The errors that check_GraphTable_restriction reports on term, as ATerm text. */
  private static List<String> graphTableErrors(String term)
  {
    // A new Context per call keeps errors reported by earlier calls out of the returned list.
    Context context = new Context();
    // The quoted string is the strategy's term argument. The return value is ignored because only
    // the errors it leaves in the context are checked.
    check_$Graph$Table_restriction_0_1.instance.invoke(context, TermReader.read(term), TermReader.read("\"ctx\""));
    // The ArrayList::new supplier covers the case where nothing was reported, which the ABS case
    // below relies on to get an empty list.
    List<IStrategoTerm> errors = context.getState(generate_error_0_2.class, ArrayList::new);
    return errors.stream().map(TermWriter::write).toList();
  }

  @Test
  void graphTableRestrictionsGiveErrorMessages() throws Exception
  {
    assertEquals("ErrorMessage(AnyShortestPathSearch2(None),\"ANY SHORTEST is not supported in GRAPH_TABLE\")",
        run("get_$Graph$Table_restriction_0_0", "AnyShortestPathSearch2(None)"));
    // A regular identifier is normalized to upper case before the function name is compared.
    assertEquals("ErrorMessage(FunctionCall(None,RegularIdentifier(\"matchNum\"),[VarRef(\"n\")]),\"MATCHNUM is not supported in GRAPH_TABLE; use MATCH_NUMBER\")",
        run("get_$Graph$Table_restriction_0_0", "FunctionCall(None,RegularIdentifier(\"matchNum\"),[VarRef(\"n\")])"));
    // The same name as a delimited identifier, quotes included, gets no message, so only the
    // regular form is caught.
    assertNull(run("get_$Graph$Table_restriction_0_0", "FunctionCall(None,DelimitedIdentifier(\"\\\"matchNum\\\"\"),[VarRef(\"n\")])"));
  }

  @Test
  void pgql13ErrorsReportRowsClausesOtherThanOneRowPerMatch() throws Exception
  {
    // Only the rows clause put in for %s changes between the two runs; the rest of the match stays
    // fixed.
    String match = "ParenthesizedGraphMatch(None,None,Some(OptionalGraphMatchParts1(%s,None)))";
    assertEquals("ErrorMessage(OneRowPerVertex(\"v\"),\"A rows clause other than ONE ROW PER MATCH needs exactly one path pattern\")",
        run("get_pgql13_errors_0_0", String.format(match, "OneRowPerVertex(\"v\")")));
    // ONE ROW PER MATCH is the allowed clause, so no message is built.
    assertNull(run("get_pgql13_errors_0_0", String.format(match, "OneRowPerMatch")));
  }

  @Test
  void graphTableCheckReportsEachOffendingTerm()
  {
    // Each reported error is a pair of the offending term and its message.
    assertEquals(List.of("(FunctionCall(None,Identifier(\"ID\",\"id\"),[VarRef(\"n\")]),\"ID is not supported in GRAPH_TABLE; use VERTEX_ID or EDGE_ID\")"),
        graphTableErrors("FunctionCall(None,Identifier(\"ID\",\"id\"),[VarRef(\"n\")])"));
    // Only the ALL_DIFFERENT arguments that are not vertices or edges are reported.
    assertEquals(List.of("(ExpressionPlusType(Int(\"1\"),Type(\"LONG\")),\"ALL_DIFFERENT in GRAPH_TABLE only takes vertices and edges\")"),
        graphTableErrors("FunctionCall(None,Identifier(\"ALL_DIFFERENT\",\"all_different\"),"
            + "[ExpressionPlusType(VarRef(\"n\"),Type(\"VERTEX\")),ExpressionPlusType(Int(\"1\"),Type(\"LONG\"))])"));
    // A function the check does not restrict leaves the list empty.
    assertEquals(List.of(), graphTableErrors("FunctionCall(None,Identifier(\"ABS\",\"abs\"),[VarRef(\"n\")])"));
  }

  @Test
  void caseBecomesAnIfElseChain() throws Exception
  {
    // Case is passed as a term argument. The WHEN clauses nest in order, each an IfElse comparing
    // the operand with its value, and the None ELSE part ends the chain with Null.
    assertEquals("IfElse(Eq(VarRef(\"x\"),Int(\"1\")),String(\"a\"),IfElse(Eq(VarRef(\"x\"),Int(\"2\")),String(\"b\"),Null))",
        TermWriter.write(RunStrategy.run("to_if_else_0_1", TermReader.read(
            "(VarRef(\"x\"),[WhenClause(Int(\"1\"),String(\"a\")),WhenClause(Int(\"2\"),String(\"b\"))],None)"), TermReader.read("Case"))));
  }
}
