/*
 * Runs the debug-term printer on ATerm text and compares the printed string. Also checks that the
 * two ppdebug strategies hand back their input term.
 */
package pelrodex.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.terms.TermReader;

/** The printer of the task-engine and index debug terms (pp_runtime_libraries) and the debug printers. */
class RuntimeLibrariesPrinterJobsTest
{
  private static String print(String term) throws ReflectiveOperationException
  {
    IStrategoTerm text = RunStrategy.run("pp_runtime_libraries_0_0", TermReader.read(term));
    // The printer yields a string term. Null stands for a term it has no rule for, as with Foo(1).
    return text == null ? null : ((IStrategoString) text).stringValue();
  }

  @Test
  void ppRuntimeLibrariesPrintsSectionsInstructionsAndTheirTerms() throws Exception
  {
    // A section's instructions go on indented lines below its header; a section without
    // instructions prints only the header.
    assertEquals("section f\n  use q\n  def 1\nsection 2",
      print("Sections([Index(Str(\"f\"),[Use(Str(\"q\")),Def(Int(\"1\"))]),Index(Int(\"2\"),[])])"));
    assertEquals("choice a <+ #2", print("Choice([Str(\"a\"),TaskRef(\"2\")])"));
    assertEquals("sequence (1, b); uri Var:n/anon 1;",
      print("Sequence([Tupl([Int(\"1\"),Str(\"b\")]),URI([Id(\"Var\",\"n\"),Anon(\"1\")])])"));
    assertNull(print("Foo(1)"));
  }

  @Test
  void emptyChildrenPrintAsNothingTogetherWithTheirLayout() throws Exception
  {
    assertEquals("check a prop of 3 with", print("PropCheck(Str(\"a\"),None,Int(\"3\"),[])"));
    // An empty tuple prints as nothing, like None and the empty list above, while the words and
    // spaces around it stay.
    assertEquals("check prop x of 3 with b", print("PropCheck((),Str(\"x\"),Int(\"3\"),Str(\"b\"))"));
  }

  @Test
  void ppdebugReturnsItsInputUnchanged() throws Exception
  {
    IStrategoTerm term = TermReader.read("Foo(1,[\"a\"])");
    assertEquals(term, RunStrategy.run("ppdebug0_0_0", term));
    assertEquals(term, RunStrategy.run("ppdebugna0_0_0", term));
  }
}
