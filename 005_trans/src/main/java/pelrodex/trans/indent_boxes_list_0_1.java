/*
 * Builds a layout term from a box list. The input is bound as boxes and passed to with_1_1,
 * together with trans.constCons1216 and an indent_boxes_list_0_1_lifted0 instance that shares
 * three references. The result is a Main._consH_2 application. Its first list holds a
 * Main._consSOpt_2 of trans.constHS0 and the indent. Its second list holds trans.constS1 followed
 * by the indented boxes, which carry the input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_boxes_list_0_1 extends Strategy 
{ 
  public static indent_boxes_list_0_1 instance = new indent_boxes_list_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refIndent) 
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference indent = new TermReference(refIndent);
    context.push("indent_boxes_list_0_1");
    IStrategoTerm annos = null;
    TermReference boxes = new TermReference();
    TermReference indentedBoxes = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm id_0_0ReturnValue = null;
    // boxes starts empty here, so the first branch binds it to the input term.
    if(boxes.value == null)
      boxes.value = term;
    else if(boxes.value != term && !boxes.value.match(term))
      { context.popOnFailure(); return null; }
    // The input's annotations are kept so they can be put back onto the indented boxes in the
    // result.
    IStrategoList termAnnos = term.getAnnotations();
    annos = termAnnos;
    id_0_0ReturnValue = term;
    withArgument = trans.constCons1216;
    term = id_0_0ReturnValue;
    // the lifted strategy binds the indented boxes through the shared references
    indent_boxes_list_0_1_lifted0 lifted = new indent_boxes_list_0_1_lifted0();
    // The lifted instance holds the same TermReference objects, so values it assigns are read
    // through indent and indentedBoxes after with_1_1 returns.
    lifted.b17 = boxes;
    lifted.is12 = indent;
    lifted.bq2 = indentedBoxes;
    term = with_1_1.instance.invoke(context, term, lifted, withArgument);
    // Success also needs both references bound; an unbound indent or indentedBoxes fails the call
    // even when with_1_1 succeeded.
    if(term != null && indent.value != null && indentedBoxes.value != null)
    {
      term = termFactory.makeAppl(Main._consH_2, termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, trans.constHS0, indent.value), (IStrategoList)trans.constNil0), termFactory.makeListCons(trans.constS1, termFactory.makeListCons(termFactory.annotateTerm(indentedBoxes.value, Term.checkListAnnos(termFactory, annos)), (IStrategoList)trans.constNil0)));
      context.popOnSuccess(); 
      return term;
    }
    context.popOnFailure(); 
    return null; 
  }
}
