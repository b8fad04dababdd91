/*
 * Runs the library strategy dr_all_keys_0_1 on the input term, passing the constant
 * trans.const1215 as its one term argument, and makes up to 53 attempts of the same call. A null
 * return counts as a failed attempt. After a failure the next attempt starts again from the
 * unchanged input, so one attempt never feeds into the next. The first non-null result is
 * returned. If all 53 attempts fail, the strategy itself fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

/**
 * A strategy whose invoke takes only the context and the current term, so callers pass it no extra
 * strategy or term arguments.
 */
public class all_keys_is_expanded_0_0 extends Strategy 
{ 
/**
 * One shared instance serves every caller, since the class keeps no per-call state in fields.
 */
public static all_keys_is_expanded_0_0 instance = new all_keys_is_expanded_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
// Pushes this strategy's name on the context's trace stack. Each return path below pops it exactly
// once: popOnSuccess when an attempt yields a term, and popOnFailure only after the last attempt
// fails.
context.push("all_keys_is_expanded_0_0");

// Each attempt runs dr-all-keys on the original input; the first success is returned.
IStrategoTerm
input = term,
result = null;



// Each attempt starts from input rather than from result. After a failure result is null, so
// passing it on would not give the callee the term this strategy received.
result = input;
// A null return from dr_all_keys_0_1 means the call failed, and control falls through to the next
// attempt.
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

// On failure result is put back to input; on success the method leaves at once, so a later attempt
// runs only if every earlier one failed. For example, if attempts 1 and 2 return null and attempt
// 3 returns a term T, then T is returned and attempts 4 to 53 never run.
if (result == null) { result = input; } else
{
  // Balances the push made on entry before the result is handed back.
  context.popOnSuccess();
  return result;
}



// Second attempt, the same as the first: same callee, same term argument and same input.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 9 of 53. The blocks are all alike, so a change to the callee or its argument has to be
// made in every block to keep the attempts the same.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 18. Like the others, its failure is absorbed by resetting result to input.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 27, roughly the midpoint of the sequence.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 36. No state besides result changes between attempts, so each call sees the same term
// and the same constant.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 45.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Attempt 52, the last one whose failure falls through to another try.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

if (result == null) { result = input; } else
{
  context.popOnSuccess();
  return result;
}



// Last of the 53 attempts. Unlike the others, a failure here is not absorbed by falling back to
// input.
result = input;
result = dr_all_keys_0_1.instance.invoke(context, result, trans.const1215);

// If the last attempt also fails, the trace frame is popped as a failure and null is returned, so
// callers see the whole strategy fail.
if (result == null){ context.popOnFailure(); return null; }

// Reached only when the last attempt succeeds.
context.popOnSuccess();
return result;	
}

}
