/*
 * Builds and reports the message for a Neq whose left type passed the vertex-or-edge test. The
 * left type picks one of two templates: Type("VERTEX") uses const186, const187 and const188, and
 * any other type uses const189, const105 and const190. In both templates, the source text of each
 * operand comes from origin_text_0_0 and is interpolated against the Neq node. The parts are
 * joined as [prefix, left part, const92, right part | constCons5], concatenated and reported on
 * the whole Neq node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted13 extends Strategy 
{ 
  TermReference leftType;
  TermReference neqTerm;
  TermReference leftExpr2;
  TermReference rightExpr2;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Kept so that the second template starts from the original input after the VERTEX test has
    // moved term onto the type.
    IStrategoTerm savedTerm = term;
    // vertex comparisons get their own message, edge comparisons the one below
    if (leftType.value != null) {
      term = leftType.value;
      // A type that is not a Type application, or not named VERTEX, skips to the second template.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm typeName = term.getSubterm(0);
        if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue())) {
          term = savedTerm;
          // Once the VERTEX template is chosen, any null step returns null here, and the template
          // below is not tried instead.
          if (neqTerm.value == null)
            return null;
          IStrategoTerm errorTerm = neqTerm.value;
          if (leftExpr2.value == null)
            return null;
          // origin_text_0_0 is applied to the left operand's expression, and a null result fails
          // the strategy.
          term =  origin_text_0_0.instance.invoke(context, leftExpr2.value);
          if (term == null)
            return null;
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const186);
          if (term == null)
            return null;
          IStrategoTerm leftPart = term;
          if (rightExpr2.value == null)
            return null;
          term =  origin_text_0_0.instance.invoke(context, rightExpr2.value);
          if (term == null)
            return null;
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const187);
          if (term == null)
            return null;
          // Message layout: const188, the left part, const92, the right part, and then the
          // constCons5 tail.
          term = termFactory.makeListCons(trans.const188,
              termFactory.makeListCons(leftPart,
              termFactory.makeListCons(trans.const92,
              termFactory.makeListCons(term, (IStrategoList) trans.constCons5))));
          term =  concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
            return null;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term =  generate_error_0_2.instance.invoke(context, errorTerm, ctx.value, term);
          if (term == null)
            return null;
          return term;
        }
      }
    }
    term = savedTerm;
    // Second template, reached for any left type other than Type("VERTEX"), including an unbound
    // leftType; a null from any step falls through to return null.
    if (neqTerm.value != null) {
      IStrategoTerm errorTerm = neqTerm.value;
      if (leftExpr2.value != null) {
        term =  origin_text_0_0.instance.invoke(context, leftExpr2.value);
        if (term != null) {
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const189);
          if (term != null) {
            IStrategoTerm leftPart = term;
            if (rightExpr2.value != null) {
              term =  origin_text_0_0.instance.invoke(context, rightExpr2.value);
              if (term != null) {
                term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const105);
                if (term != null) {
                  // Message layout for the second template: const190, the left part, const92, the
                  // right part, and then the constCons5 tail.
                  term = termFactory.makeListCons(trans.const190,
                      termFactory.makeListCons(leftPart,
                      termFactory.makeListCons(trans.const92,
                      termFactory.makeListCons(term, (IStrategoList) trans.constCons5))));
                  term =  concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    term =  generate_error_0_2.instance.invoke(context, errorTerm, ctx.value, term);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
    
  }
  
}
