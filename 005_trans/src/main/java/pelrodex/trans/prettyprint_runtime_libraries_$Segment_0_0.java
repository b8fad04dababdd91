/*
 * Prints a Segment term by trying four shapes in a fixed order: Id with two children, Id with
 * three, Anon and Subsq. For each shape, the children are bound to fresh TermReferences that are
 * handed to a lifted body object, and the body runs under with_1_1 with trans.constCons425. The
 * body writes its output into a shared result reference, and the result is wrapped as
 * [H(trans.constCons349, result)]. A shape that does not match, or whose body fails, restores the
 * saved input before the next shape is tried. If all four fail, amb terms are retried on their
 * first alternative, and the placeholder constructors map to fixed constants. Any other term
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  /**
   * A single shared instance; the amb case calls invoke on it recursively.
   */
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pops this trace entry: popOnSuccess on success, popOnFailure before the
    // final null.
    context.push("prettyprint_runtime_libraries_Segment_0_0");
    // Kept so that a failed Id/2 attempt can restart from the untouched input.
    IStrategoTerm beforeId2 = current;
    // New on every call; the body reads the two children through the first two references and
    // writes its output to id2Result.
    TermReference id2First = new TermReference();
    TermReference id2Second = new TermReference();
    TermReference id2Result = new TermReference();
    IStrategoTerm id2WithArg = null;
    IStrategoTerm id2WhereTerm = null;
    l0:
    do
    {
      if (current.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)current).getConstructor())
      {
        // id2First starts unbound here, so this step binds the first child of Id.
        if (id2First.value == null)
        {
          id2First.value = current.getSubterm(0);
        }
        else if (id2First.value != current.getSubterm(0) && !id2First.value.match(current.getSubterm(0)))
        {
          break l0;
        }
        // The second child is bound the same way; a mismatch would leave this shape and move on to
        // Id/3.
        if (id2Second.value == null)
        {
          id2Second.value = current.getSubterm(1);
        }
        else if (id2Second.value != current.getSubterm(1) && !id2Second.value.match(current.getSubterm(1)))
        {
          break l0;
        }
        id2WhereTerm = current;
        id2WithArg = trans.constCons425;
        current = id2WhereTerm;
        // The body must receive these same TermReference objects, because its write to id2Result
        // is read back right after with_1_1.
        prettyprint_runtime_libraries_$Segment_0_0_lifted0 id2Body = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
        id2Body.t1__162 = id2First;
        id2Body.t2__74 = id2Second;
        id2Body.t1__q45 = id2Result;
        // The term that with_1_1 returns is used only to test success; the output comes from
        // id2Result.
        current = 
			with_1_1.instance.invoke(context, current, id2Body, id2WithArg);
        // Success needs both a non-null with result and a bound id2Result. For example, a body
        // output R gives [H(trans.constCons349, R)].
        current = 
				current != null && id2Result.value != null ? 
				factory.makeListCons(
				factory.makeAppl(
				Main._consH_2, 
				trans.constCons349, 
				id2Result.value), 
				(IStrategoList) trans.constNil0) : 
				null;
        if (current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }while(false);
    // Id/2 did not match or its body failed, so the saved input is restored for the Id/3 attempt.
    current = beforeId2;
    IStrategoTerm beforeId3 = current;
    TermReference id3First = new TermReference();
    TermReference id3Second = new TermReference();
    TermReference id3Third = new TermReference();
    TermReference id3Result = new TermReference();
    IStrategoTerm id3WithArg = null;
    IStrategoTerm id3WhereTerm = null;
    l3:
    do
    {
      // The three children are bound in order, and a mismatch on any of them breaks out to the
      // Anon case.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)current).getConstructor())
      {
        if (id3First.value == null)
        {
          id3First.value = current.getSubterm(0);
        }
        else if (id3First.value != current.getSubterm(0) && !id3First.value.match(current.getSubterm(0)))
        {
          break l3;
        }
        if (id3Second.value == null)
        {
          id3Second.value = current.getSubterm(1);
        }
        else if (id3Second.value != current.getSubterm(1) && !id3Second.value.match(current.getSubterm(1)))
        {
          break l3;
        }
        if (id3Third.value == null)
        {
          id3Third.value = current.getSubterm(2);
        }
        else if (id3Third.value != current.getSubterm(2) && !id3Third.value.match(current.getSubterm(2)))
        {
          break l3;
        }
        id3WhereTerm = current;
        id3WithArg = trans.constCons425;
        current = id3WhereTerm;
        // lifted5 receives all three child references and writes its printed list into id3Result.
        prettyprint_runtime_libraries_$Segment_0_0_lifted5 id3Body = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
        id3Body.t1__163 = id3First;
        id3Body.t2__75 = id3Second;
        id3Body.t3__31 = id3Third;
        id3Body.t1__q46 = id3Result;
        current = 
			with_1_1.instance.invoke(context, current, id3Body, id3WithArg);
        // The same wrapping as in the Id/2 case, built from id3Result.
        current = 
				current != null && id3Result.value != null ? 
				factory.makeListCons(
				factory.makeAppl(
				Main._consH_2, 
				trans.constCons349, 
				id3Result.value), 
				(IStrategoList) trans.constNil0) : 
				null;
        if (current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }while(false);
    // The input is restored again, so Anon is tested against the original term, not a partial
    // result.
    current = beforeId3;
    IStrategoTerm beforeAnon = current;
    TermReference anonFirst = new TermReference();
    TermReference anonResult = new TermReference();
    IStrategoTerm anonWithArg = null;
    IStrategoTerm anonWhereTerm = null;
    l4:
    do
    {
      // Anon has one child, bound to anonFirst and read by lifted12.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)current).getConstructor())
      {
        if (anonFirst.value == null)
        {
          anonFirst.value = current.getSubterm(0);
        }
        else if (anonFirst.value != current.getSubterm(0) && !anonFirst.value.match(current.getSubterm(0)))
        {
          break l4;
        }
        anonWhereTerm = current;
        anonWithArg = trans.constCons425;
        current = anonWhereTerm;
        prettyprint_runtime_libraries_$Segment_0_0_lifted12 anonBody = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
        anonBody.t1__164 = anonFirst;
        anonBody.t1__q47 = anonResult;
        current = 
			with_1_1.instance.invoke(context, current, anonBody, anonWithArg);
        // Wraps anonResult the same way; an unbound result makes this case fail.
        current = 
				current != null && anonResult.value != null ? 
				factory.makeListCons(
				factory.makeAppl(
				Main._consH_2, 
				trans.constCons349, 
				anonResult.value), 
				(IStrategoList) trans.constNil0) : 
				null;
        if (current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }while(false);
    // The last structured case, Subsq, also starts from the original input.
    current = beforeAnon;
    IStrategoTerm beforeSubsq = current;
    TermReference subsqFirst = new TermReference();
    TermReference subsqResult = new TermReference();
    IStrategoTerm subsqWithArg = null;
    IStrategoTerm subsqWhereTerm = null;
    l5:
    do
    {
      // Subsq has one child, bound to subsqFirst and passed to lifted15, which writes subsqResult.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)current).getConstructor())
      {
        if (subsqFirst.value == null)
        {
          subsqFirst.value = current.getSubterm(0);
        }
        else if (subsqFirst.value != current.getSubterm(0) && !subsqFirst.value.match(current.getSubterm(0)))
        {
          break l5;
        }
        subsqWhereTerm = current;
        subsqWithArg = trans.constCons425;
        current = subsqWhereTerm;
        prettyprint_runtime_libraries_$Segment_0_0_lifted15 subsqBody = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
        subsqBody.t1__165 = subsqFirst;
        subsqBody.t1__q48 = subsqResult;
        current = 
			with_1_1.instance.invoke(context, current, subsqBody, subsqWithArg);
        current = 
				current != null && subsqResult.value != null ? 
				factory.makeListCons(
				factory.makeAppl(
				Main._consH_2, 
				trans.constCons349, 
				subsqResult.value), 
				(IStrategoList) trans.constNil0) : 
				null;
        if (current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }while(false);
    // None of the four shapes produced output, so the ambiguity and placeholder cases are tried on
    // the original input.
    current = beforeSubsq;
    IStrategoTerm beforeAmb = current;
    // constructor is null for any term that is not an application, so such terms match no case
    // below and fail.
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    l6:
    do 
    {
      // An ambiguity is printed through its first alternative.
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // If the first alternative fails, current returns to the amb term, which matches no
          // placeholder, so the strategy fails without trying later alternatives.
          current = invoke(context, firstAlternative);
          if (current != null)
          {
            context.popOnSuccess();
            return current;
          }
          current = beforeAmb;
        }
      }
      // Both Segment placeholder constructors give trans.constCons427, while the optional
      // placeholder below gives trans.constCons352.
      if (constructor == Main._consSegment_Plhdr_0)
      {
        current = trans.constCons427;
        break l6;
      }
      if (constructor == Main._consSegment_Plhdr_1)
      {
        current = trans.constCons427;
        break l6;
      }
      if (constructor == Main._consSegment_Opt_Plhdr_0)
      {
        current = trans.constCons352;
        break l6;
      }
      // Reached for any constructor not handled above, and also after a failed amb retry.
      context.popOnFailure();
      return null;
    }while(false);
    context.popOnSuccess();
    return current;
  }
}
